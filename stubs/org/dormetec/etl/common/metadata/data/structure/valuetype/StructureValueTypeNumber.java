// Stand-in for the dormetec platform's metadata class StructureValueTypeNumber (etl language).
package org.dormetec.etl.common.metadata.data.structure.valuetype;

public class StructureValueTypeNumber extends AbstractStructureValueType {
}
