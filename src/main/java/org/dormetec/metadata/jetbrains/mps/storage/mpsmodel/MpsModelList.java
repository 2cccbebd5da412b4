/*
 * Concrete MpsModelList that adds only a no-argument constructor to MpsModelListPrototype.
 */
package org.dormetec.metadata.jetbrains.mps.storage.mpsmodel;

public class MpsModelList extends MpsModelListPrototype {

    public MpsModelList() {
        super();
    }

}
