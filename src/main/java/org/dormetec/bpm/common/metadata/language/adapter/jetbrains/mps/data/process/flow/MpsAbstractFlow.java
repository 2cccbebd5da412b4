/*
 * Empty subclass that takes every member from MpsAbstractFlowPrototype unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.flow;

public class MpsAbstractFlow extends MpsAbstractFlowPrototype {

}
