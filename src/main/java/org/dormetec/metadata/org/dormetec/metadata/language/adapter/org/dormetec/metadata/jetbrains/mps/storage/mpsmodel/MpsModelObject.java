/*
 * MpsModelObject in the adapter package, adding only a no-argument constructor to
 * MpsModelObjectPrototype.
 */
package org.dormetec.metadata.org.dormetec.metadata.language.adapter.org.dormetec.metadata.jetbrains.mps.storage.mpsmodel;

public class MpsModelObject extends MpsModelObjectPrototype {

    public MpsModelObject() {
        super();
    }

}
