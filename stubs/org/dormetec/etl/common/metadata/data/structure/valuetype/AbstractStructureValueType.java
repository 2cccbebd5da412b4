// Stand-in for the dormetec platform's metadata class AbstractStructureValueType (etl language).
package org.dormetec.etl.common.metadata.data.structure.valuetype;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class AbstractStructureValueType extends MetadataNode {
}
