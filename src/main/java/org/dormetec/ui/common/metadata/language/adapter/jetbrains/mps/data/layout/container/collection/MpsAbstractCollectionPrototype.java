/*
 * Adapts a collection layout component between its MPS concept form and its AbstractCollection
 * metadata node, adding one string property, direction, on top of the layout component it extends.
 * Every override calls the superclass first, so inherited properties are handled before direction.
 * getConceptProperties, fillConceptNode, fillMetadataNode and loadMetadataNode all use the same
 * property name, so renaming it means changing each of them together.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.collection;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.core.common.utils.StringUtils;
import org.dormetec.ui.common.metadata.data.layout.container.collection.AbstractCollection;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;

public class MpsAbstractCollectionPrototype extends MpsAbstractLayoutComponent {

    public String direction;

    public String getDirection() { return direction; }
    /**
     * Empty input is stored as null, so an empty direction and a missing one both end up as null.
     */
    public void setDirection(String value) { this.direction = StringUtils.isEmpty(value) ? null : value; }

    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }
    public String getLanguageConceptId() { return "7111202990234832490"; }
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.AbstractCollection"; }

    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Appended after the inherited properties, so the list holds the superclass properties
        // first and then direction.
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "7111202990234832490", "org.dormetec.ui.common.language.structure.AbstractCollection", ConceptPropertyType.PROPERTY, "7111202990234873186", "direction"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

        addConceptNodeProperty("7111202990234832490", "direction", getDirection());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractCollection.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        AbstractCollection structure = (AbstractCollection) node;
        structure.setDirection(getDirection());
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        AbstractCollection  structure = (AbstractCollection) node;
        // Goes through setDirection, so an empty direction on the metadata node becomes null here.
        setDirection(structure.getDirection());
    }

}
