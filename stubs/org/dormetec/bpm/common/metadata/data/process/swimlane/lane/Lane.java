// Stand-in for the dormetec platform's metadata class Lane (bpm language).
package org.dormetec.bpm.common.metadata.data.process.swimlane.lane;

public class Lane extends AbstractLane {
}
