/*
 * Extends the grid-column mapping with a reference to a type field rather than an owned child. The
 * reference is written to the concept node with addConceptNodeRef. In both conversion directions
 * it is not set at once. Instead it is registered for deferred resolution with the parser context
 * or the solution-generator context, so the referenced node is looked up later and not converted
 * here.
 */
package org.dormetec.ui.common.metadata.language.adapter.jetbrains.mps.data.view.grid.column;

import java.util.ArrayList;

import org.dormetec.core.common.metadata.language.adapter.jetbrains.mps.data.type.field.MpsTypeField;
import org.dormetec.core.common.metadata.node.MetadataNode;
import org.dormetec.ui.common.metadata.data.view.grid.column.TypeFieldGridColumn;

public class MpsTypeFieldGridColumnPrototype extends MpsAbstractGridColumn {

    /**
     * Held as a reference target and never converted with toMetadataNode, unlike the owned
     * children handled by the superclass.
     */
    public MpsTypeField typeField;

    public MpsTypeField getTypeField() {
        return typeField;
    }

    public void setTypeField(MpsTypeField value) {
        typeField = value;
    }


    @Override
    public String getLanguageId() { return "6f8d612f-ee4d-4251-9265-15f00fa10ead"; }

    @Override
    public String getLanguageName() { return "org.dormetec.ui.common.language"; }

    @Override
    public String getLanguageConceptId() { return "4089903107538073256"; }

    @Override
    public String getLanguageConceptName() { return "org.dormetec.ui.common.language.structure.TypeFieldGridColumn"; }

    @Override
    public ArrayList<ConceptProperty> getConceptProperties() {
        ArrayList<ConceptProperty> result = new ArrayList<>();
        result.addAll(super.getConceptProperties());

        // Marked REFERENCE, not CHILD, which matches the addConceptNodeRef call in
        // fillConceptNode.
        result.add(new ConceptProperty("6f8d612f-ee4d-4251-9265-15f00fa10ead","org.dormetec.ui.common.language","4089903107538073256","org.dormetec.ui.common.language.structure.TypeFieldGridColumn", ConceptPropertyType.REFERENCE,"4089903107538073384","typeField"));
        return result;
    }

    @Override
    public void fillConceptNode() {
        super.fillConceptNode();

        addConceptNodeRef("4089903107538073256","typeField", getTypeField());

    }


    protected <T extends MetadataNode> Class<T> getMetadataNodeClass() { return (Class<T>) TypeFieldGridColumn.class; }

    @Override
    protected void fillMetadataNode(MetadataNode node) {
        super.fillMetadataNode(node);

        TypeFieldGridColumn structure = (TypeFieldGridColumn) node;



        if(getTypeField() != null) {
            // Instead of setting typeField directly, the metadata node, the role name and the
            // referenced node are queued on the parser context for later resolution.
            getParserContext().addDeferredParseNodeResolve(structure, "typeField", false, getTypeField());
        } else {
            // Only the null case is settled at once; a non-null reference leaves the metadata
            // field as it is until the deferred resolution runs.
            structure.setTypeField(null);
        }

    }

    @Override
    public void fillForeignKeys() {
        super.fillForeignKeys();
    }

    @Override
    public void loadMetadataNode(MetadataNode node) {
        super.loadMetadataNode(node);

        TypeFieldGridColumn structure = (TypeFieldGridColumn) node;



        if(structure.getTypeField() != null) {
            // Same pattern in the reverse direction: this node and the metadata type field are
            // queued on the solution-generator context, so this typeField is set only when that
            // context resolves it.
            getSolutionGeneratorContext().addDeferredSolutionNodeResolve(this,"typeField",false, structure.getTypeField());
        } else {
            setTypeField(null);
        }

    }
}
