// Stand-in for the dormetec platform's TypeObject: a type header saved into TypeService's store.
package org.dormetec.core.common.storage.type;

import java.math.BigDecimal;

public class TypeObject {

    final TypeService typeService;
    BigDecimal id;
    String packageName;
    String javaName;
    String name;
    String tableName;

    TypeObject(TypeService typeService) {
        this.typeService = typeService;
    }

    public BigDecimal getId() { return id; }
    public String getPackageName() { return packageName; }
    public void setPackageName(String value) { this.packageName = value; }
    public String getJavaName() { return javaName; }
    public void setJavaName(String value) { this.javaName = value; }
    public String getName() { return name; }
    public void setName(String value) { this.name = value; }
    public void setTableName(String value) { this.tableName = value; }

    public void save() {
        typeService.save(this);
    }

    @Override
    public String toString() {
        return id + " " + packageName + "." + name + " java=" + javaName + " table=" + tableName;
    }
}
