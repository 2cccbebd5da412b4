/*
 * Converts between a button concept node in the MPS language and the AbstractButton metadata node,
 * adding one child, the action, to what MpsAbstractLayoutComponent handles. Every override except
 * getMetadataNodeClass and the four language getters calls super first, so inherited properties
 * and children are handled before the action. fillMetadataNode turns the action into an
 * AbstractButtonAction child named "action", and loadMetadataNode rebuilds an
 * MpsAbstractButtonAction from that child. In both directions a null action stays null.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.layout.component.button.AbstractButton;
import org.dormetec.ui.common.metadata.data.layout.component.button.action.AbstractButtonAction;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.MpsAbstractLayoutComponent;
import org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.layout.component.button.action.MpsAbstractButtonAction;

public class MpsAbstractButtonPrototype extends MpsAbstractLayoutComponent{

    /**
     * The action child. Null means the button has no action, and both conversion methods pass the
     * null through.
     */
    public     MpsAbstractButtonAction action;

    public MpsAbstractButtonAction getAction() {
        return action;
    }

    public void setAction(MpsAbstractButtonAction value) {
        this.action = value;
    }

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
        return "7594984129459430053";
    }

    @Override
    public String getLanguageConceptName() {
        return "org.dormetec.ui.common.language.structure.AbstractButton";
    }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        // Inherited properties go in first, so the action entry comes after those of the layout
        // component.
        result.addAll(super.getConceptProperties());

        // Declares action as a CHILD property of this concept. The concept ID is the one
        // getLanguageConceptId returns, and the child name matches the one used in
        // fillConceptNode.
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead", "org.dormetec.ui.common.language", "7594984129459430053", "org.dormetec.ui.common.language.structure.AbstractButton", ConceptPropertyType.CHILD, "7953314342872946661", "action"));

        return result;

    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

        // Uses the same concept ID and child name as the ConceptProperty declared in
        // getConceptProperties.
        addConceptNodeChild("7594984129459430053", "action", getAction());
    }

    @Override
    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() {
        return (Class<T> ) AbstractButton.class;
    }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        // Throws ClassCastException if the node is not an AbstractButton, the class named by
        // getMetadataNodeClass.
        AbstractButton structure = (AbstractButton) node;


        if ( getAction() != null) {
            // The converted child gets this structure as its parent and "action" as its name.
            structure.setAction((AbstractButtonAction) getAction().toMetadataNode(structure, "action"));
        } else {
            structure.setAction(null);
        }

    }

    public void fillForeignKeys() {
        super.fillForeignKeys();


    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        AbstractButton structure = (AbstractButton) node;

        if (structure.getAction() != null ) {
            // loadChildMetadataNode builds an MpsAbstractButtonAction from the stored child node.
            setAction(loadChildMetadataNode(MpsAbstractButtonAction.class, structure.getAction()));
        } else {
            setAction(null);
        }
    }
}
