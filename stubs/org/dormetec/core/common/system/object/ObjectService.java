// Stand-in for the dormetec platform's ObjectService: looks types up in the in-memory type store.
package org.dormetec.core.common.system.object;

import java.math.BigDecimal;

import org.dormetec.core.common.storage.type.TypeService;
import org.dormetec.core.common.system.service.Service;

public class ObjectService extends Service {

    TypeService typeService;

    public BigDecimal typeNameToId(String qualifiedTypeName) {
        return typeService.typeNameToId(qualifiedTypeName);
    }
}
