/*
 * Concrete MpsModelModel that adds only a no-argument constructor to MpsModelModelPrototype.
 */
package org.dormetec.metadata.jetbrains.mps.storage.mpsmodel;

public class MpsModelModel extends MpsModelModelPrototype {

    public MpsModelModel() {
        super();
    }

}
