// Stand-in for the dormetec platform's metadata class AbstractActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity;

import org.dormetec.bpm.common.metadata.data.process.node.AbstractProcessNode;

public class AbstractActivity extends AbstractProcessNode {
}
