/*
 * Adapts an iterator collection container between its MPS concept form and its IteratorCollection
 * metadata node, adding two string properties, iteratorName and variableName, on top of the
 * container it extends. Data goes out through fillConceptNode and fillMetadataNode and comes back
 * through loadMetadataNode. Each of these calls the superclass first and then handles the two
 * names in the same order. getConceptProperties must list the same two names that the fill methods
 * write.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.collection;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.ui.common.metadata.data.layout.container.collection.IteratorCollection;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.MpsAbstractContainer;

public class MpsIteratorCollectionPrototype extends MpsAbstractContainer {

    public String iteratorName;
    public String variableName;

    public String getIteratorName() { return iteratorName; }
    /**
     * Both setters store an empty value as null, so an empty name loaded from a metadata node
     * reads back as null.
     */
    public void setIteratorName(String value) { this.iteratorName = StringUtils.isEmpty(value) ? null : value; }

    public String getVariableName() { return variableName; }
    public void setVariableName(String value) { this.variableName = StringUtils.isEmpty(value) ? null : value; }

    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }
    public String getLanguageConceptId() { return "7111202990234832515"; }
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.IteratorCollection"; }

    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "7111202990234832515", "org.dormetec.ui.common.language.structure.IteratorCollection", ConceptPropertyType.PROPERTY, "7111202990234873188", "iteratorName"));
        // Appended after the inherited properties in the order iteratorName, variableName, which
        // matches the order fillConceptNode writes them.
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "7111202990234832515", "org.dormetec.ui.common.language.structure.IteratorCollection", ConceptPropertyType.PROPERTY, "7111202990234873190", "variableName"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

        addConceptNodeProperty("7111202990234832515", "iteratorName", getIteratorName());
        addConceptNodeProperty("7111202990234832515", "variableName", getVariableName());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) IteratorCollection.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        // Any node that is not an IteratorCollection makes this cast throw ClassCastException
        // before either name is copied.
        IteratorCollection structure = (IteratorCollection) node;
        structure.setIteratorName(getIteratorName());
        structure.setVariableName(getVariableName());
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        IteratorCollection  structure = (IteratorCollection) node;
        // Values pass through the setters, so empty names on the metadata node are normalized to
        // null.
        setIteratorName(structure.getIteratorName());
        setVariableName(structure.getVariableName());
    }

}
