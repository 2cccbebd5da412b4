// Stand-in for the dormetec platform's metadata class Type (core language).
package org.dormetec.core.common.metadata.data.type;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.data.type.field.TypeField;
import org.dormetec.core.common.metadata.data.type.key.TypeKey;
import org.dormetec.core.common.metadata.data.type.method.TypeMethod;
import org.dormetec.core.common.metadata.data.type.property.AbstractTypeProperty;
import org.dormetec.core.common.metadata.node.MetadataNode;

public class Type extends MetadataNode {

    String description;
    Boolean install;
    String tableName;
    String javaName;
    String packageName;
    final ArrayList<TypeField> fields = new ArrayList<>();
    final ArrayList<TypeKey> keys = new ArrayList<>();
    final ArrayList<Type> childs = new ArrayList<>();
    final ArrayList<AbstractTypeProperty> properties = new ArrayList<>();
    final ArrayList<TypeMethod> serviceMethods = new ArrayList<>();
    TypeKey toStringKey;

    public String getDescription() { return description; }
    public void setDescription(String value) { this.description = value; }
    public Boolean isInstall() { return install; }
    public void setInstall(Boolean value) { this.install = value; }
    public String getTableName() { return tableName; }
    public void setTableName(String value) { this.tableName = value; }
    public String getJavaName() { return javaName; }
    public void setJavaName(String value) { this.javaName = value; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String value) { this.packageName = value; }
    public String getJavaClassName() { return javaName; }
    public ArrayList<TypeField> getFields() { return fields; }
    public ArrayList<TypeKey> getKeys() { return keys; }
    public ArrayList<Type> getChilds() { return childs; }
    public ArrayList<AbstractTypeProperty> getProperties() { return properties; }
    public ArrayList<TypeMethod> getServiceMethods() { return serviceMethods; }
    public TypeKey getToStringKey() { return toStringKey; }
    public void setToStringKey(TypeKey value) { this.toStringKey = value; }
}
