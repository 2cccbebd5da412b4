// Stand-in for the dormetec platform's TypeService: an in-memory store of type headers,
// keyed by "<package>.<name>", each with its id.
package org.dormetec.core.common.storage.type;

import java.math.BigDecimal;
import java.util.LinkedHashMap;
import java.util.Map;

import org.dormetec.core.common.system.service.Service;

public class TypeService extends Service {

    final Map<String, TypeObject> types = new LinkedHashMap<>();

    public TypeObject create() {
        return new TypeObject(this);
    }

    public BigDecimal packageNameToId(String packageName, String name, boolean create) {
        BigDecimal id = typeNameToId(packageName + "." + name);
        if (id == null && create) {
            TypeObject type = create();
            type.setPackageName(packageName);
            type.setName(name);
            type.save();
            id = type.getId();
        }
        return id;
    }

    public BigDecimal typeNameToId(String qualifiedTypeName) {
        TypeObject type = types.get(qualifiedTypeName);
        return type == null ? null : type.getId();
    }

    public Map<String, TypeObject> getTypes() {
        return types;
    }

    void save(TypeObject type) {
        if (type.id == null) {
            type.id = BigDecimal.valueOf(types.size() + 1);
        }
        types.put(type.getPackageName() + "." + type.getName(), type);
    }
}
