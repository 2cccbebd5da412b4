// Stand-in for the dormetec platform's metadata class TypeDataLoadFieldMap (etl language).
package org.dormetec.etl.common.metadata.data.job.step.action.load.type;

import org.dormetec.core.common.metadata.data.type.field.TypeField;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.structure.field.StructureField;

public class TypeDataLoadFieldMap extends MetadataNode {

    StructureField sourceField;
    TypeField targetField;

    public StructureField getSourceField() { return sourceField; }
    public void setSourceField(StructureField value) { this.sourceField = value; }
    public TypeField getTargetField() { return targetField; }
    public void setTargetField(TypeField value) { this.targetField = value; }
}
