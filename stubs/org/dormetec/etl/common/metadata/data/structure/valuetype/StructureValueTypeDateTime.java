// Stand-in for the dormetec platform's metadata class StructureValueTypeDateTime (etl language).
package org.dormetec.etl.common.metadata.data.structure.valuetype;

public class StructureValueTypeDateTime extends AbstractStructureValueType {
}
