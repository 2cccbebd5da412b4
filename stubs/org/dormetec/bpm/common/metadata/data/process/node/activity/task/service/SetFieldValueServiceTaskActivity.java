// Stand-in for the dormetec platform's metadata class SetFieldValueServiceTaskActivity (bpm language).
package org.dormetec.bpm.common.metadata.data.process.node.activity.task.service;

import org.dormetec.core.common.metadata.data.type.field.TypeField;

public class SetFieldValueServiceTaskActivity extends AbstractServiceTaskActivity {

    String value;
    TypeField typeField;

    public String getValue() { return value; }
    public void setValue(String value) { this.value = value; }
    public TypeField getTypeField() { return typeField; }
    public void setTypeField(TypeField value) { this.typeField = value; }
}
