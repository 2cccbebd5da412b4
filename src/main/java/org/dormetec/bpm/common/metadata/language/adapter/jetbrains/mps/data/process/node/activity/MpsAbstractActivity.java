/*
 * Empty subclass taking all behaviour from MpsAbstractActivityPrototype unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.activity;

public class MpsAbstractActivity extends MpsAbstractActivityPrototype {
}
