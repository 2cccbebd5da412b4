// Stand-in for the dormetec platform's metadata class AbstractGateway (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.gateway;

import org.dormetec.bpm.common.metadata.data.process.node.AbstractProcessNode;

public class AbstractGateway extends AbstractProcessNode {
}
