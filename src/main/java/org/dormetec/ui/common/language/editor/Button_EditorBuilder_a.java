/*
 * Builds the MPS editor cell for a button node: a horizontal row holding the fixed keyword
 * "button", the editable name property and the single child in the "action" role. createCell is
 * the entry point. It calls the three cell factories in display order, so reordering the
 * addEditorCell calls changes the order on screen. The nested provider draws the action child,
 * makes delete and backspace on that child remove it from the action link, and builds a
 * placeholder cell when the slot is empty. Every cell is built against myNode and the editor
 * context passed to the constructor.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.cellActions.CellAction_DeleteSmart;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.SingleRoleCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

class Button_EditorBuilder_a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;

    public Button_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
        super(context);
        myNode = node;
    }

    @NotNull
    public SNode getNode() {
        return myNode;
    }

    /**
     * Entry point that returns the root cell for myNode. Each call builds a new collection.
     */
    EditorCell createCell() {
        return this.createCollection_fip6nz_a();
    }

    private EditorCell createCollection_fip6nz_a() {
        EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
        editorCell.setCellId("Collection_fip6nz_a");
        // setBig(true) marks this collection as the outermost cell for myNode. The factory's
        // current cell context is attached so the cells added below share it.
        editorCell.setBig(true);
        editorCell.setCellContext(getCellFactory().getCellContext());
        editorCell.addEditorCell(this.createConstant_fip6nz_a0());
        editorCell.addEditorCell(this.createProperty_fip6nz_b0());
        editorCell.addEditorCell(this.createRefNode_fip6nz_c0());
        return editorCell;
    }

    private EditorCell createConstant_fip6nz_a0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "button");
        editorCell.setCellId("Constant_fip6nz_a0");
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createProperty_fip6nz_b0() {
        CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
        provider.setRole("name");
        provider.setNoTargetText("<no name>");
        EditorCell editorCell = provider.createEditorCell(getEditorContext());
        editorCell.setCellId("property_name");
        editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
        // When the name property carries a role attribute, the editor manager wraps the plain
        // property cell and the wrapper is returned instead. The caller may therefore get a cell
        // other than the one whose id and substitute info were set above.
        SNode attributeConcept = provider.getRoleAttribute();
        if (attributeConcept != null) {
            EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
            return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
        }
        return editorCell;
    }

    private EditorCell createRefNode_fip6nz_c0() {
        // The action link is looked up by its identifiers plus the role name "action". The same
        // lookup recurs four times in the handler below, and every copy must stay identical to
        // this one.
        SingleRoleCellProvider provider = new actionSingleRoleHandler_fip6nz_c0(myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 7594984129459430053L, 7953314342872946661L, "action"), getEditorContext());
        return provider.createCell();
    }

    private static class actionSingleRoleHandler_fip6nz_c0 extends SingleRoleCellProvider {
        @NotNull
        private SNode myNode;

        public actionSingleRoleHandler_fip6nz_c0(SNode ownerNode, SContainmentLink containmentLink, EditorContext context) {
            super(containmentLink, context);
            myNode = ownerNode;
        }

        @NotNull
        public SNode getNode() {
            return myNode;
        }

        /**
         * Called when an action child exists. The child's cell comes from the update session, and
         * then DELETE and BACKSPACE are both overridden with a smart delete of that child from the
         * action link, so either key removes the action from the button.
         */
        protected EditorCell createChildCell(SNode child) {
            EditorCell editorCell = getUpdateSession().updateChildNodeCell(child);
            editorCell.setAction(CellActionType.DELETE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 7594984129459430053L, 7953314342872946661L, "action"), child));
            editorCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteSmart(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 7594984129459430053L, 7953314342872946661L, "action"), child));
            installCellInfo(child, editorCell);
            return editorCell;
        }

        private void installCellInfo(SNode child, EditorCell editorCell) {
            // Only a missing or default substitute info is replaced, so a more specific one
            // already set by the child's own editor is kept. The role is likewise set only when it
            // is absent.
            if (editorCell.getSubstituteInfo() == null || editorCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
                editorCell.setSubstituteInfo(new SChildSubstituteInfo(editorCell, myNode, MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 7594984129459430053L, 7953314342872946661L, "action"), child));
            }
            if (editorCell.getRole() == null) {
                editorCell.setRole("action");
            }
        }

        @Override
        protected EditorCell createEmptyCell() {
            // The pushed context is popped in the finally block, so the factory's context stack
            // stays balanced even if building the empty cell throws.
            getCellFactory().pushCellContext();
            // Setting the node location to this button and the action link tells the empty cell's
            // menus where a newly chosen child belongs.
            getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 7594984129459430053L, 7953314342872946661L, "action")));
            try {
                EditorCell editorCell = super.createEmptyCell();
                editorCell.setCellId("empty_action");
                // A null child gives the placeholder a substitute info that fills the empty slot
                // rather than replacing an existing action.
                installCellInfo(null, editorCell);
                setCellContext(editorCell);
                return editorCell;
            } finally {
                getCellFactory().popCellContext();
            }
        }

        protected String getNoTargetText() {
            return "<no action>";
        }
    }
}
