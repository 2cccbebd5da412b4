// Stand-in for the dormetec platform's metadata class Structure (etl language).
package org.dormetec.etl.common.metadata.data.structure;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.etl.common.metadata.data.structure.field.StructureField;

public class Structure extends MetadataNode {

    StructureField recordIdField;
    final ArrayList<StructureField> fields = new ArrayList<>();

    public StructureField getRecordIdField() { return recordIdField; }
    public void setRecordIdField(StructureField value) { this.recordIdField = value; }
    public ArrayList<StructureField> getFields() { return fields; }
}
