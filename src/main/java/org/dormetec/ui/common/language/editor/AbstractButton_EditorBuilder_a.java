/*
 * Builds the editor cell for a node's "name" property. createCell delegates to one method, which
 * configures a property cell provider and creates a big cell with a fixed id and default
 * substitute info. When the provider reports an attribute attached to that property role, the
 * editor manager returns a cell built for that attribute around the property cell.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class AbstractButton_EditorBuilder_a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;

    public AbstractButton_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
        super(context);
        myNode = node;
    }

    @NotNull
    public SNode getNode() {
        return myNode;
    }

    EditorCell createCell() {
        return this.createProperty_odamk_a();
    }

    private EditorCell createProperty_odamk_a() {
        // The provider needs the role set before createEditorCell, otherwise it has no property to
        // read.
        CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
        provider.setRole("name");
        provider.setNoTargetText("<no name>");
        EditorCell editorCell = provider.createEditorCell(getEditorContext());
        editorCell.setCellId("property_name");
        editorCell.setBig(true);
        // The cell takes the cell factory's current context so that it matches its surrounding
        // cells.
        editorCell.setCellContext(getCellFactory().getCellContext());
        editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
        SNode attributeConcept = provider.getRoleAttribute();
        // A null attribute means the property has none, so the plain property cell is returned
        // unchanged.
        if (attributeConcept != null) {
            EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
            return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
        }
        return editorCell;

    }
}
