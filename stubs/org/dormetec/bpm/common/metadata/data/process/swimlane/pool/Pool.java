// Stand-in for the dormetec platform's metadata class Pool (bpm language).
package org.dormetec.bpm.common.metadata.data.process.swimlane.pool;

public class Pool extends AbstractPool {
}
