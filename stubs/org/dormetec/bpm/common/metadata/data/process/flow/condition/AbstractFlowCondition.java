// Stand-in for the dormetec platform's metadata class AbstractFlowCondition (bpm language).
package org.dormetec.bpm.common.metadata.data.process.flow.condition;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractFlowCondition extends MetadataNode {
}
