// Stand-in for the dormetec platform's metadata class TypeKey (core language).
package org.dormetec.core.common.metadata.data.type.key;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;

public class TypeKey extends MetadataNode {

    Boolean unique;
    final ArrayList<TypeKeyField> fields = new ArrayList<>();

    public Boolean isUnique() { return unique; }
    public void setUnique(Boolean value) { this.unique = value; }
    public ArrayList<TypeKeyField> getFields() { return fields; }
}
