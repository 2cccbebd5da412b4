/*
 * Concrete MpsModelService that adds only a no-argument constructor to MpsModelServicePrototype.
 */
package org.dormetec.metadata.jetbrains.mps.storage.mpsmodel;

public class MpsModelService extends MpsModelServicePrototype {

    public MpsModelService() {
        super();
    }

}
