/*
 * Creates stored type records for the types in an installer's model before that model is
 * installed. Attaching the extension to a service keeps that service as the installer.
 * beforeInstallModel walks the model's root nodes and passes each MpsType to saveTypeHeader.
 * saveTypeHeader creates and saves a TypeObject only when the type is marked for install and its
 * qualified name has no id yet.
 */
package org.dormetec.metadata.jetbrains.mps.install.type;

import java.math.BigDecimal;

import org.dormetec.core.common.metadata.data.type.Type;
import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.MpsType;
import org.dormetec.core.common.storage.type.TypeObject;
import org.dormetec.core.common.storage.type.TypeService;
import org.dormetec.core.common.system.object.ObjectService;
import org.dormetec.core.common.system.service.Service;
import org.dormetec.core.common.system.service.extension.ServiceExtension;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.metadata.jetbrains.mps.install.model.JetbrainsMPSModelInstaller;

public class JetbrainsMPSModelInstallerTypeExtension extends ServiceExtension {

    JetbrainsMPSModelInstaller   modelInstaller;
    ObjectService                objectService;
    TypeService                  typeService;
    
    @Override
    public void setExtendedService(Service service) {
        super.setExtendedService(service);
        // This cast fails with ClassCastException if the extended service is not a
        // JetbrainsMPSModelInstaller.
        modelInstaller = (JetbrainsMPSModelInstaller) service;
    }

    public void saveTypeHeader(MpsType entity) {

        // A null install flag counts as not set, so only an explicit TRUE goes on.
        if ( ! Boolean.TRUE.equals(entity.isInstall()) ) {
            return ;
        }

        Type type = (Type) entity.toMetadataNode();

        // The key joins package and name with a dot, so package a.b with name C looks up a.b.C. An
        // existing id means the record is already stored, so a second run skips it.
        BigDecimal typeId = objectService.typeNameToId(type.getPackageName() + "." + type.getName());
        if ( typeId != null ) {
            return ;
        }

        TypeObject typeObject = typeService.create();

        typeObject.setPackageName(type.getPackageName());
        typeObject.setJavaName(type.getJavaClassName());

        typeObject.setName(type.getName());
        typeObject.setTableName(type.getTableName());

        typeObject.save();

    }


    public void beforeInstallModel() {
        // Only root nodes are checked, so types nested below a root get no record here.
        for (AbstractMpsNode entity : modelInstaller.getModel().getRootNodes() ) {
            if ( entity instanceof MpsType) {
                saveTypeHeader((MpsType) entity);
            }
        }
    }

}
