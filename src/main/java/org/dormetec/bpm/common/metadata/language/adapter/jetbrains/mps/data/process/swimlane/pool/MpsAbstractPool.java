/*
 * Empty subclass of MpsAbstractPoolPrototype that adds no members, so it inherits all of its
 * behaviour.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.pool;

public class MpsAbstractPool extends MpsAbstractPoolPrototype {
}
