/*
 * MpsModelList in the adapter package, adding only a no-argument constructor to that package's
 * MpsModelListPrototype.
 */
package org.dormetec.metadata.org.dormetec.metadata.language.adapter.org.dormetec.metadata.jetbrains.mps.storage.mpsmodel;

public class MpsModelList extends MpsModelListPrototype {

    public MpsModelList() {
        super();
    }

}
