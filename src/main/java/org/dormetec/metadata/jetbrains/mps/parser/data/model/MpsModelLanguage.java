/*
 * Simple XML mapping of a language element in an MPS model: four optional attributes plus concept
 * children, each read as an MpsModelConcept.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="language")
public class MpsModelLanguage {

    @Attribute(required=false)
    String  namespace;

    @Attribute(required=false)
    String id;

    @Attribute(required=false)
    String name;

    @Attribute(required=false)
    String version;

    /**
     * Inline means concept elements sit directly under language with no wrapping element; the list
     * starts empty, so it is never null when no concepts are read.
     */
    @ElementList(inline=true, entry="concept", required=false)
    List<MpsModelConcept> concepts = new ArrayList<>();

    public MpsModelLanguage() {
    }

    /**
     * Leaves namespace null, unlike reading from XML, which can fill all four attributes.
     */
    public MpsModelLanguage(String id, String name, String version) {
        this.id = id;
        this.name = name;
        this.version = version;
    }

    public String getName() { return name; }
    public List<MpsModelConcept> getConcepts() { return concepts; }

}
