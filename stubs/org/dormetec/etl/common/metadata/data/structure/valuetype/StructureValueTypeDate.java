// Stand-in for the dormetec platform's metadata class StructureValueTypeDate (etl language).
package org.dormetec.etl.common.metadata.data.structure.valuetype;

public class StructureValueTypeDate extends AbstractStructureValueType {
}
