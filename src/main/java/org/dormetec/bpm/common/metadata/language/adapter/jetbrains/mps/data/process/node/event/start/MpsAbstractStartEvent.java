/*
 * Empty subclass; all start event behaviour comes from MpsAbstractStartEventPrototype.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.node.event.start;

public class MpsAbstractStartEvent extends MpsAbstractStartEventPrototype {

}
