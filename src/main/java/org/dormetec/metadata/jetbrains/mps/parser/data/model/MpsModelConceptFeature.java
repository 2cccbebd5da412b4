/*
 * A property, child or reference declared by a concept. Its index is the value used by the role
 * attributes of properties, child nodes and refs, and its concept is set by the registry index
 * rather than read from XML.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Root;

@Root
public class MpsModelConceptFeature {

    @Attribute
    String id;

    @Attribute
    String name;

    @Attribute
    String index;

    MpsModelConcept concept;

    public MpsModelConceptFeature() {
    }

    public MpsModelConceptFeature(String id, String name, String index) {
        this.id = id;
        this.name = name;
        this.index = index;
    }

    public String getId() { return id; }
    public String getIndex() { return index; }
    public MpsModelConcept getConcept() { return concept; }
}
