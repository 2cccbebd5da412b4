/*
 * Builds the editor cells for a Column node: the keyword column followed by its components child
 * list, laid out horizontally. createCell returns an indent-layout root holding those two cells. A
 * nested RefNodeListHandler creates each component's cell, the placeholder for the list, the node
 * inserted for a new entry, and the delete and substitution actions on element cells, following
 * the same steps as the list handlers of the Application editor above.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.AbstractCellListHandler;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.CellActionType;
import jetbrains.mps.openapi.editor.cells.DefaultSubstituteInfo;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.smodel.action.NodeFactoryManager;
import jetbrains.mps.smodel.adapter.structure.MetaAdapterFactory;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

/**
 * One builder instance serves one Column node, and all its cells are bound to that node or to its
 * components list.
 */
class Column_EditorBuilder_a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;

    public Column_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
        super(context);
        myNode = node;
    }

    @NotNull
    public SNode getNode() {
        return myNode;
    }

    EditorCell createCell() {
        return this.createCollection_b353y5_a();
    }

    private EditorCell createCollection_b353y5_a() {
        // Neither child cell sets a new-line style, so in this indent layout the keyword and the
        // whole list sit on one line.
        EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
        editorCell.setCellId("Collection_b353y5_a");
        editorCell.setBig(true);
        editorCell.setCellContext(getCellFactory().getCellContext());
        editorCell.addEditorCell(this.createConstant_b353y5_a0());
        editorCell.addEditorCell(this.createRefNodeList_b353y5_b0());
        return editorCell;
    }

    private EditorCell createConstant_b353y5_a0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "column");
        editorCell.setCellId("Constant_b353y5_a0");
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createRefNodeList_b353y5_b0() {
        AbstractCellListHandler handler = new componentsListHandler_b353y5_b0(myNode, "components", getEditorContext());
        // Horizontal layout places the components side by side after the keyword. No grid layout
        // is set here, unlike the Application lists.
        EditorCell_Collection editorCell = handler.createCells(new CellLayout_Horizontal(), false);
        editorCell.setCellId("refNodeList_components");
        Style style = new StyleImpl();
        // The list collection itself cannot be selected, so selection lands on the component cells
        // inside it.
        style.set(StyleAttributes.SELECTABLE, false);
        editorCell.getStyle().putAll(style);
        editorCell.setRole(handler.getElementRole());
        return editorCell;
    }

    /**
     * Handler for the components link. The base handler calls its methods while building and
     * editing the list, exactly as in the Application handlers.
     */
    private static class componentsListHandler_b353y5_b0 extends RefNodeListHandler {
        @NotNull
        private SNode myNode;

        public componentsListHandler_b353y5_b0(SNode ownerNode, String childRole, EditorContext context) {
            super(ownerNode, childRole, context, false);
            myNode = ownerNode;
        }

        @NotNull
        public SNode getNode() {
            return myNode;
        }

        public SNode createNodeToInsert(EditorContext editorContext) {
            // New entries are created from the concept named AbstractLayoutComponent through
            // NodeFactoryManager, in the owner's model, with null as the sample node.
            return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 6586513253200386825L, "org.dormetec.ui.common.language.structure.AbstractLayoutComponent"), null, getNode(), getNode().getModel());
        }

        public EditorCell createNodeCell(SNode elementNode) {
            // The update session supplies the component's own cell, and the list's actions are
            // then added to it.
            EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
            installElementCellActions(elementNode, elementCell);
            return elementCell;
        }

        @Override
        public EditorCell createEmptyCell() {
            // Pushes a context pointing at the components link so the placeholder's completion
            // inserts there. The pop in finally keeps the factory's stack balanced if building the
            // cell throws.
            getCellFactory().pushCellContext();
            getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200665075L, 6586513253200665134L, "components")));
            try {
                EditorCell emptyCell = super.createEmptyCell();
                installElementCellActions(null, emptyCell);
                setCellContext(emptyCell);
                return emptyCell;
            } finally {
                getCellFactory().popCellContext();
            }
        }

        public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
            // Idempotent guard. A cell already flagged keeps its actions and its substitute info,
            // and only default or missing substitute info is replaced by one for the components
            // link.
            if (elementCell.getUserObject("element-cell-actions-set") == null) {
                elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
                if (elementNode != null) {
                    elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
                    elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
                }
                if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
                    elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 6586513253200665075L, 6586513253200665134L, "components"), elementNode));
                }
            }
        }
    }
}
