/*
 * Empty subclass; all lane behaviour comes from MpsAbstractLanePrototype unchanged.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.lane;

public class MpsAbstractLane extends MpsAbstractLanePrototype {

}
