/*
 * Converts a Toolbar layout concept between a concept node and a Toolbar metadata node, with two
 * owned container children, left and right. Unlike a reference, each child is converted right
 * away: toMetadataNode builds the metadata child under the structure with its slot name, and
 * loadChildMetadataNode builds the adapter child when loading. A null side on either end becomes
 * null on the other, so the two sides are handled independently. Every override calls its
 * superclass before touching left or right.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.toolbar;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.component.toolbar.Toolbar;
import org.dormetec.ui.common.metadata.data.layout.container.AbstractContainer;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.container.MpsAbstractContainer;

public class MpsToolbarPrototype extends MpsAbstractLayoutComponent {

    /**
     * Owned child containers; each is converted along with this toolbar rather than resolved
     * later.
     */
    public MpsAbstractContainer left;
    public MpsAbstractContainer right;

    public MpsAbstractContainer getLeft() { return left; }
    public void setLeft(MpsAbstractContainer value) { this.left = value; }

    public MpsAbstractContainer getRight() { return right; }
    public void setRight(MpsAbstractContainer value) { this.right = value; }

    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }
    public String getLanguageConceptId() { return "7111202990234832524"; }
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.Toolbar"; }

    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());
        // Two CHILD properties, left then right, added after the inherited ones; they share the
        // concept id and differ only in property id and name.
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "7111202990234832524", "org.dormetec.ui.common.language.structure.Toolbar", ConceptPropertyType.CHILD, "7111202990234832525", "left"));
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "7111202990234832524", "org.dormetec.ui.common.language.structure.Toolbar", ConceptPropertyType.CHILD, "7111202990234832531", "right"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

        // Children are added in the same left-then-right order as getConceptProperties lists them.
        addConceptNodeChild("7111202990234832524", "left", getLeft());
        addConceptNodeChild("7111202990234832524", "right", getRight());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T>) Toolbar.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        Toolbar structure = (Toolbar) node;
        if ( getLeft() != null ) {
            // The child is given the structure and the slot name, so the metadata container is
            // created under this toolbar; the cast assumes the result is an AbstractContainer.
            structure.setLeft((AbstractContainer) getLeft().toMetadataNode(structure, "left"));
        } else {
            // Clears a container left on a reused node when this side is empty.
            structure.setLeft(null);
        }

        if ( getRight() != null ) {
            structure.setRight((AbstractContainer) getRight().toMetadataNode(structure, "right"));
        } else {
            structure.setRight(null);
        }
    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }


    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        Toolbar  structure = (Toolbar) node;
        if ( structure.getLeft() != null ) {
            // Builds a fresh adapter for the metadata container rather than reusing the previous
            // left value.
            setLeft(loadChildMetadataNode(MpsAbstractContainer.class, structure.getLeft()));
        } else {
            // Null on the metadata side clears this side too; the right side follows the same rule
            // on its own.
            setLeft(null);
        }
        if ( structure.getRight() != null ) {
            setRight(loadChildMetadataNode(MpsAbstractContainer.class, structure.getRight()));
        } else {
            setRight(null);
        }
    }

}
