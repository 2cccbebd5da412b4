/*
 * Empty subclass; all behaviour comes from MpsAbstractProcessPropertyPrototype unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.property;

public class MpsAbstractProcessProperty extends MpsAbstractProcessPropertyPrototype {

}
