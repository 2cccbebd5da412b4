/*
 * Converts a container concept holding an ordered list of layout components between a concept node
 * and an AbstractContainer metadata node. The constructor creates the list, so the components list
 * is never null for code in this class. In each direction the target list is cleared and then
 * rebuilt in order, converting each component as an owned child, so positions line up one to one.
 * Subclasses such as the column adapter reuse this list handling and change the concept identity
 * and metadata class.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.layout.AbstractLayoutComponent;
import org.dormetec.ui.common.metadata.data.layout.container.AbstractContainer;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;

public class MpsAbstractContainerPrototype extends MpsAbstractLayoutComponent {

    /**
     * Ordered owned children; null entries are allowed and kept in place.
     */
    public ArrayList<MpsAbstractLayoutComponent> components;

    public ArrayList<MpsAbstractLayoutComponent> getComponents() { return components; }

    public MpsAbstractContainerPrototype() {
        // Created here so the fill and load loops can iterate without a null check.
        components = new ArrayList<>();
    }

    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }
    public String getLanguageConceptId() { return "6586513253200665075"; }
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.AbstractContainer"; }

    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "6586513253200665075", "org.dormetec.ui.common.language.structure.AbstractContainer", ConceptPropertyType.CHILD, "6586513253200665134", "components"));
        // One CHILD property for the list, added after the inherited ones.
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

        // Each component, null entries included, is added as a child under the same components
        // property, in list order.
        for ( AbstractMpsNode value : getComponents() ) {
            addConceptNodeChild("6586513253200665075", "components", value);
        }
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) AbstractContainer.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        AbstractContainer structure = (AbstractContainer) node;

        // Cleared first so filling a reused node replaces its components instead of appending to
        // them.
        structure.getComponents().clear();
        for( MpsAbstractLayoutComponent mpsNode : getComponents() ) {
            if ( mpsNode != null ) {
                structure.getComponents().add( (AbstractLayoutComponent) mpsNode.toMetadataNode(structure, "components"));
            } else {
                // A null entry is kept as null rather than skipped, so a list [a, null, b] yields
                // three metadata components with the gap at index 1.
                structure.getComponents().add(null);
            }
        }
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        AbstractContainer  structure = (AbstractContainer) node;

        // Cleared before loading so the adapter list matches the metadata list exactly, with no
        // leftovers from an earlier load.
        getComponents().clear();
        for (AbstractLayoutComponent metadataNode : structure.getComponents() ) {
            if ( metadataNode != null ) {
                // Each metadata component gets its own new adapter of whatever
                // MpsAbstractLayoutComponent subtype loadChildMetadataNode returns.
                getComponents().add(loadChildMetadataNode(MpsAbstractLayoutComponent.class, metadataNode));
            } else {
                // Keeps null positions, matching how fillMetadataNode writes them.
                getComponents().add(null);
            }
        }
    }

}
