/*
 * Empty subclass inheriting all behaviour from MpsAbstractProcessNodePrototype unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node;

public class MpsAbstractProcessNode extends MpsAbstractProcessNodePrototype {
}
