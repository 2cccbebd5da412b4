/*
 * Maps the abstract button action concept to the AbstractButtonAction metadata node. It declares
 * no properties or children, so each conversion method only casts the node. Unlike the button
 * prototype, it extends AbstractMpsNode directly, and none of its overrides call super.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.action;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.metadata.jetbrains.mps.data.AbstractMpsNode;
import org.dormetec.ui.common.metadata.data.layout.component.button.action.AbstractButtonAction;

public class MpsAbstractButtonActionPrototype extends AbstractMpsNode {



    @Override
    public String getLanguageId() {
        return "6f8d612f-ee4d-4251-9265-15f00fa10ead";
    }

    @Override
    public String getLanguageName() {
        return "org.dormetec.ui.common.language";
    }

    @Override
    public String getLanguageConceptId() {
        return "3838528227807657330";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.ui.common.language.structure.AbstractButtonAction";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        // Returns an empty list because this concept declares no properties of its own.
        ArrayList<ConceptProperty> result = new ArrayList<>();

        return result;

    }

    /**
     * Has no children or properties to add to the concept node.
     */
    @Override
    public void fillConceptNode() {
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T> ) AbstractButtonAction.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {

        // Throws ClassCastException when the node is not an AbstractButtonAction.
        AbstractButtonAction structure = (AbstractButtonAction) node;


    }

    public void fillForeignKeys() {

    }

    @Override
    public void loadMetadataNode(MetadataNode node) {

        // Like fillMetadataNode, this only checks the node type through the cast.
        AbstractButtonAction structure = (AbstractButtonAction) node;

    }
}
