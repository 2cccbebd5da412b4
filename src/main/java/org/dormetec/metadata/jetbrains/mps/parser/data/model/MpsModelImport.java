/*
 * An imported model: ref names the model, and index is the prefix before the colon in the to
 * attributes of refs that point into it.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root(name="import")
public class MpsModelImport {

    @Attribute
    String index;

    @Attribute
    String ref;

    public MpsModelImport() {
    }

    public MpsModelImport(String index, String ref) {
        this.index = index;
        this.ref = ref;
    }

    public String getIndex() { return index; }
    public String getRef() { return ref; }
}
