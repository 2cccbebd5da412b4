// Stand-in for the dormetec platform's metadata class StructureValueTypeStructureReference (etl language).
package org.dormetec.etl.common.metadata.data.structure.valuetype;

import org.dormetec.etl.common.metadata.data.structure.Structure;

public class StructureValueTypeStructureReference extends AbstractStructureValueType {

    Structure referencedStructure;

    public Structure getReferencedStructure() { return referencedStructure; }
    public void setReferencedStructure(Structure value) { this.referencedStructure = value; }
}
