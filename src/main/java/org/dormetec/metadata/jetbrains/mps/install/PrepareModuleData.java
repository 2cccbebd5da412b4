/*
 * When run, registers the type MpsModel under the storage package through
 * typeService.packageNameToId, passing true as the third argument.
 */
package org.dormetec.metadata.jetbrains.mps.install;

import org.dormetec.core.common.storage.type.TypeService;
import org.dormetec.core.common.system.service.Service;

public class PrepareModuleData extends Service {
    /**
     * Data preparation for module
     */


    TypeService typeService;


    @Override
    public void run() {

        typeService.packageNameToId("org.dormetec.metadata.jetbrains.mps.storage", "MpsModel", true);

    }

}
