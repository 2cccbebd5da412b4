// Stand-in for the dormetec platform's metadata class StringMessage (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.message;

public class StringMessage extends AbstractMessage {
}
