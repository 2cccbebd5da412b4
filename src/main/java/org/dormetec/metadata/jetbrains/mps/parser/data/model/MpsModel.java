/*
 * Maps the root model element of an MPS model file for Simple XML. The ref attribute and the
 * persistence element are required, while languages, imports, registry and root nodes may be
 * absent. modelName extracts the model name from a model reference; that name keys the parsed
 * models and gives the file name of an import.
 */
package org.dormetec.metadata.jetbrains.mps.parser.data.model;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;
import org.simpleframework.xml.Root;

@Root(name="model")
public class MpsModel {

    @Attribute
    String ref;

    @Element
    MpsModelPersistence persistence;

    @Element(required=false)
    MpsModelLanguages languages;

    @ElementList(name="imports", entry="import", required=false)
    ArrayList<MpsModelImport> imports = new ArrayList<>();

    @Element(required=false)
    MpsModelRegistry registry;

    /**
     * Root nodes appear as node elements directly under model and are read as MpsModelRoot.
     */
    @ElementList(inline=true, entry="node", type=MpsModelRoot.class, required=false)
    List<MpsModelRoot> nodes = new ArrayList<>();

    public String getRef() { return ref; }
    public void setRef(String ref) { this.ref = ref; }
    public MpsModelPersistence getPersistence() { return persistence; }
    public void setPersistence(MpsModelPersistence persistence) { this.persistence = persistence; }
    public MpsModelLanguages getLanguages() { return languages; }
    public void setLanguages(MpsModelLanguages languages) { this.languages = languages; }
    public List<MpsModelImport> getImports() { return imports; }
    public MpsModelRegistry getRegistry() { return registry; }
    public void setRegistry(MpsModelRegistry registry) { this.registry = registry; }
    public List<MpsModelRoot> getNodes() { return nodes; }

    /** The model name of a model reference "r:uuid(name)". */
    public static String modelName(String ref) {
        // Example: r:1234(org.x.model) gives org.x.model; a reference without a parenthesis is
        // returned whole.
        int start = ref.indexOf('(');
        return start < 0 ? ref : ref.substring(start + 1, ref.lastIndexOf(')'));
    }
}
