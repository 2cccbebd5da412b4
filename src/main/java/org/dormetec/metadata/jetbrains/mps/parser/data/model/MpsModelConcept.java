/*
 * One concept declared by a registry language: its id, its name, optional flags, and the index
 * that the concept attributes of nodes refer to. Its property, child and reference features are
 * inline lists. Its language is not read from the XML but set when the registry builds its index.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="concept")
public class MpsModelConcept {

    @Attribute
    String id;

    @Attribute
    String name;

    @Attribute(required=false)
    String flags;

    @Attribute
    String index;

    @ElementList(inline=true, entry="property", required=false)
    List<MpsModelConceptFeature> properties = new ArrayList<>();

    @ElementList(inline=true, entry="child", required=false)
    List<MpsModelConceptFeature> children = new ArrayList<>();

    @ElementList(inline=true, entry="reference", required=false)
    List<MpsModelConceptFeature> references = new ArrayList<>();

    /**
     * Null until MpsModelRegistry.index has run.
     */
    MpsModelLanguage language;

    /**
     * Simple XML uses this constructor to create the object before filling its fields.
     */
    public MpsModelConcept() {
    }

    public MpsModelConcept(String id, String name, String flags, String index) {
        this.id = id;
        this.name = name;
        this.flags = flags;
        this.index = index;
    }

    public String getId() { return id; }
    public String getIndex() { return index; }
    public MpsModelLanguage getLanguage() { return language; }
    public List<MpsModelConceptFeature> getProperties() { return properties; }
    public List<MpsModelConceptFeature> getChildren() { return children; }
    public List<MpsModelConceptFeature> getReferences() { return references; }
}
