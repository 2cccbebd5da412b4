/*
 * Simple XML mapping of the persistence element; its version attribute is required, so reading
 * fails when it is missing.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="persistence")
public class MpsModelPersistence {

    @Attribute
    String version;

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

}
