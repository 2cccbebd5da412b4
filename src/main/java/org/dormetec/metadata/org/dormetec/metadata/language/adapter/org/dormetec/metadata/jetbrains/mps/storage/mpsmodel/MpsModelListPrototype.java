package org.dormetec.metadata.org.dormetec.metadata.language.adapter.org.dormetec.metadata.jetbrains.mps.storage.mpsmodel;

import org.dormetec.core.common.system.object.AbstractObjectList;

/**
 * Prototype for org.dormetec.metadata.org.dormetec.metadata.language.adapter.org.dormetec.metadata.jetbrains.mps.storage.mpsmodel.MpsModelList
 * ATTENTION! MpsModelListPrototype do not edit it, use MpsModelList instead of it
 */
public class MpsModelListPrototype extends AbstractObjectList<MpsModelObject> {

    public MpsModelListPrototype() {
        super();
    }

}
