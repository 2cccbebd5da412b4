/*
 * Empty subclass, so Lane concept mapping comes wholly from MpsLanePrototype.
 */
package org.dormetec.bpm.common.metadata.language.adapter.jetbrains.mps.data.process.swimlane.lane;

public class MpsLane extends MpsLanePrototype {

}
