/*
 * Builds the editor cell tree for an Application node. The first line holds a keyword and the
 * editable name, followed by five labelled sections, each showing one child list (forms, grids,
 * menus, screens, dataSources). createCell is the entry point: it calls one private factory per
 * cell in display order and adds each result to an indent-layout root collection. Each list cell
 * comes from a nested RefNodeListHandler, which builds the element cells, the placeholder cell
 * from createEmptyCell, the node inserted for a new entry, and the delete and substitution actions
 * on element cells. Every factory reads the same myNode and the editor context given to the
 * constructor.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefNodeListHandler;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellActions.CellAction_DeleteNode;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Vertical;
import jetbrains.mps.nodeEditor.cellMenu.SChildSubstituteInfo;
import jetbrains.mps.nodeEditor.cellProviders.AbstractCellListHandler;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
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
 * One builder instance serves one node. All cells it creates are bound to that node or to its
 * child lists.
 */
class Application_EditorBuilder_a extends AbstractEditorBuilder {

    /**
     * The node that every cell below displays or edits. It is set once in the constructor and
     * never reassigned here.
     */
    @NotNull
    private SNode myNode;

    /**
     * The context goes to the base builder, and every factory method reads getEditorContext and
     * getCellFactory from it.
     */
    public Application_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
        super(context);
        myNode = node;
    }

    @NotNull
    public SNode getNode() {
        return myNode;
    }

    /**
     * Returns the root collection. To change the overall layout, edit the method it delegates to,
     * not this one.
     */
    EditorCell createCell() {
        return this.createCollection_oxyimc_a();
    }

    private EditorCell createCollection_oxyimc_a() {
        // CellLayout_Indent lets each child cell choose, through its INDENT_LAYOUT_* style
        // attributes, whether it starts a new line and is indented. Cells without those attributes
        // flow on the current line, which is why the keyword and the name share the first line.
        EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
        editorCell.setCellId("Collection_oxyimc_a");
        // Marks this collection as the node's top-level cell rather than an inner grouping.
        editorCell.setBig(true);
        // Gives the root the cell context currently on top of the cell factory's stack, the same
        // stack the list handlers push onto and pop around their placeholder cells.
        editorCell.setCellContext(getCellFactory().getCellContext());
        // Order of addition is display order: keyword, name, then for each section a blank
        // line-break constant, a label and the list. The label starts its own line, and the list
        // has no new-line style, so it begins on the label's line. Removing a blank constant only
        // removes the spacing line before that section.
        editorCell.addEditorCell(this.createConstant_oxyimc_a0());
        editorCell.addEditorCell(this.createProperty_oxyimc_b0());
        editorCell.addEditorCell(this.createConstant_oxyimc_c0());
        editorCell.addEditorCell(this.createConstant_oxyimc_d0());
        editorCell.addEditorCell(this.createRefNodeList_oxyimc_e0());
        editorCell.addEditorCell(this.createConstant_oxyimc_f0());
        editorCell.addEditorCell(this.createConstant_oxyimc_g0());
        editorCell.addEditorCell(this.createRefNodeList_oxyimc_h0());
        editorCell.addEditorCell(this.createConstant_oxyimc_i0());
        editorCell.addEditorCell(this.createConstant_oxyimc_j0());
        editorCell.addEditorCell(this.createRefNodeList_oxyimc_k0());
        editorCell.addEditorCell(this.createConstant_oxyimc_l0());
        editorCell.addEditorCell(this.createConstant_oxyimc_m0());
        editorCell.addEditorCell(this.createRefNodeList_oxyimc_n0());
        editorCell.addEditorCell(this.createConstant_oxyimc_o0());
        editorCell.addEditorCell(this.createConstant_oxyimc_p0());
        editorCell.addEditorCell(this.createRefNodeList_oxyimc_q0());
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_a0() {
        // Fixed keyword text. It has no new-line style, so it opens the first line and the name
        // cell follows directly after it.
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "Application");
        editorCell.setCellId("Constant_oxyimc_a0");
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createProperty_oxyimc_b0() {
        // The provider must be given its role and no-target text before createEditorCell, because
        // the cell is built from that configuration.
        CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
        provider.setRole("name");
        // Placeholder text shown while the name property has no value.
        provider.setNoTargetText("<no name>");
        EditorCell editorCell = provider.createEditorCell(getEditorContext());
        editorCell.setCellId("property_name");
        // Gives the name cell the provider's default substitute info. The list handlers below
        // treat a DefaultSubstituteInfo as replaceable, but this cell belongs to no list and keeps
        // it.
        editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
        // When an attribute is attached to the name property, EditorManager wraps the plain cell
        // in a cell for that attribute, and the wrapper is what goes into the layout. Otherwise
        // the plain cell is returned unchanged.
        SNode attributeConcept = provider.getRoleAttribute();
        if (attributeConcept != null) {
            EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
            return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
        }
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_c0() {
        // Blank separator. Its text is empty, but ON_NEW_LINE forces a line break and INDENT
        // indents it, leaving an empty indented line before the forms section.
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
        editorCell.setCellId("Constant_oxyimc_c0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        // The attributes are collected in a fresh StyleImpl and merged with putAll, so they add to
        // the cell's existing style instead of replacing it.
        editorCell.getStyle().putAll(style);
        // With empty text and an empty default, the cell shows nothing, and only its style has an
        // effect.
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_d0() {
        // Section label that starts a new indented line. Because the list cell after it sets no
        // new-line style, the first form reference appears on the same line as this label.
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "forms");
        editorCell.setCellId("Constant_oxyimc_d0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell.getStyle().putAll(style);
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createRefNodeList_oxyimc_e0() {
        // The handler owns the forms child list. The role string passed here must name the same
        // link that the handler uses in its own link lookups.
        AbstractCellListHandler handler = new formsListHandler_oxyimc_e0(myNode, "forms", getEditorContext());
        // Children are stacked vertically inside this single collection, so each form reference
        // gets its own line while the list as a whole stays in the row begun by the label.
        EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
        // This cell id is distinct from the label's id and from the other lists' ids, so each cell
        // in the root collection can be found by its own id.
        editorCell.setCellId("refNodeList_forms");
        editorCell.setGridLayout(true);
        // Tags the collection with the handler's element role, so the list cell is associated with
        // the forms link.
        editorCell.setRole(handler.getElementRole());
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_f0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
        editorCell.setCellId("Constant_oxyimc_f0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell.getStyle().putAll(style);
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_g0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "grids");
        editorCell.setCellId("Constant_oxyimc_g0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell.getStyle().putAll(style);
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createRefNodeList_oxyimc_h0() {
        // Same pattern as the forms list, but for the grids link. Keep the role string, the cell
        // id and the handler's link constants in step when renaming.
        AbstractCellListHandler handler = new gridsListHandler_oxyimc_h0(myNode, "grids", getEditorContext());
        EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
        editorCell.setCellId("refNodeList_grids");
        editorCell.setGridLayout(true);
        editorCell.setRole(handler.getElementRole());
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_i0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
        editorCell.setCellId("Constant_oxyimc_i0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell.getStyle().putAll(style);
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_j0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "menus");
        editorCell.setCellId("Constant_oxyimc_j0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell.getStyle().putAll(style);
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createRefNodeList_oxyimc_k0() {
        // The menus list, built the same way, with MenuReference as the node created for a new
        // entry.
        AbstractCellListHandler handler = new menusListHandler_oxyimc_k0(myNode, "menus", getEditorContext());
        EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
        editorCell.setCellId("refNodeList_menus");
        editorCell.setGridLayout(true);
        editorCell.setRole(handler.getElementRole());
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_l0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
        editorCell.setCellId("Constant_oxyimc_l0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell.getStyle().putAll(style);
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_m0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "screens");
        editorCell.setCellId("Constant_oxyimc_m0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell.getStyle().putAll(style);
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createRefNodeList_oxyimc_n0() {
        // The screens list, built the same way, with ScreenReference as the inserted node.
        AbstractCellListHandler handler = new screensListHandler_oxyimc_n0(myNode, "screens", getEditorContext());
        EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
        editorCell.setCellId("refNodeList_screens");
        editorCell.setGridLayout(true);
        editorCell.setRole(handler.getElementRole());
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_o0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
        editorCell.setCellId("Constant_oxyimc_o0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell.getStyle().putAll(style);
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createConstant_oxyimc_p0() {
        EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "dataSources");
        editorCell.setCellId("Constant_oxyimc_p0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell.getStyle().putAll(style);
        editorCell.setDefaultText("");
        return editorCell;
    }

    private EditorCell createRefNodeList_oxyimc_q0() {
        // The dataSources list is the last cell of the root collection, so the editor ends with
        // this list.
        AbstractCellListHandler handler = new dataSourcesListHandler_oxyimc_q0(myNode, "dataSources", getEditorContext());
        EditorCell_Collection editorCell = handler.createCells(new CellLayout_Vertical(), false);
        editorCell.setCellId("refNodeList_dataSources");
        editorCell.setGridLayout(true);
        editorCell.setRole(handler.getElementRole());
        return editorCell;
    }

    /**
     * List handler for the forms link. The base handler calls createNodeCell for each existing
     * child, createEmptyCell for the placeholder, and createNodeToInsert for a new element.
     */
    private static class formsListHandler_oxyimc_e0 extends RefNodeListHandler {
        /**
         * Keeps the owner node passed to super. getNode returns it, and every link lookup and
         * every new-node creation below uses it as the parent.
         */
        @NotNull
        private SNode myNode;

        public formsListHandler_oxyimc_e0(SNode ownerNode, String childRole, EditorContext context) {
            // The base handler receives the owner and the role and reads the child list through
            // them.
            super(ownerNode, childRole, context, false);
            myNode = ownerNode;
        }

        @NotNull
        public SNode getNode() {
            return myNode;
        }

        public SNode createNodeToInsert(EditorContext editorContext) {
            // Creates a fresh node of the concept named FormReference through NodeFactoryManager.
            // It passes null as the sample node and the owner plus the owner's model as context.
            // The returned node is what gets added to the list.
            return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 111278499620104358L, "org.dormetec.ui.common.language.structure.FormReference"), null, getNode(), getNode().getModel());
        }

        public EditorCell createNodeCell(SNode elementNode) {
            // The update session supplies the child's own editor cell, which may be one built
            // earlier. Actions are added on top of it afterward, which is why
            // installElementCellActions guards against running twice on the same cell.
            EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
            installElementCellActions(elementNode, elementCell);
            return elementCell;
        }

        @Override
        public EditorCell createEmptyCell() {
            // Pushes a fresh cell context and records where a node created from the placeholder
            // would go (this owner, the forms link). The matching pop is in finally, so the
            // factory's context stack stays balanced even if building the cell throws.
            getCellFactory().pushCellContext();
            getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 111278499620156423L, "forms")));
            try {
                EditorCell emptyCell = super.createEmptyCell();
                installElementCellActions(null, emptyCell);
                // Copies the pushed context, including that node location, onto the placeholder
                // before the context is popped.
                setCellContext(emptyCell);
                return emptyCell;
            } finally {
                getCellFactory().popCellContext();
            }
        }

        public void installElementCellActions(SNode elementNode, EditorCell elementCell) {
            // The user-object flag makes this method idempotent. A cell that has already passed
            // through here is left untouched, so rebuilding does not replace its actions or its
            // substitute info.
            if (elementCell.getUserObject("element-cell-actions-set") == null) {
                elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
                // Only real elements get delete actions, because the placeholder (elementNode
                // null) has no node to remove. DELETE removes in the forward direction and
                // BACKSPACE in the backward direction.
                if (elementNode != null) {
                    elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
                    elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
                }
                // The substitute info is replaced only when it is absent or of the default kind,
                // so a more specific one set by the child's own editor is kept. The new info is
                // built from the owner, the forms link and the element, which is null for the
                // placeholder.
                if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
                    elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 111278499620156423L, "forms"), elementNode));
                }
            }
        }
    }

    /**
     * Same structure as the forms handler, bound to the grids link. createEmptyCell and
     * installElementCellActions must name the same link, or the placeholder and the element cells
     * would offer completion for different lists.
     */
    private static class gridsListHandler_oxyimc_h0 extends RefNodeListHandler {
        @NotNull
        private SNode myNode;

        public gridsListHandler_oxyimc_h0(SNode ownerNode, String childRole, EditorContext context) {
            super(ownerNode, childRole, context, false);
            myNode = ownerNode;
        }

        @NotNull
        public SNode getNode() {
            return myNode;
        }

        public SNode createNodeToInsert(EditorContext editorContext) {
            // New entries in the grids list are nodes of the concept named GridReference, created
            // in the owner's model.
            return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 111278499620156379L, "org.dormetec.ui.common.language.structure.GridReference"), null, getNode(), getNode().getModel());
        }

        public EditorCell createNodeCell(SNode elementNode) {
            EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
            installElementCellActions(elementNode, elementCell);
            return elementCell;
        }

        @Override
        public EditorCell createEmptyCell() {
            getCellFactory().pushCellContext();
            getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 111278499620156426L, "grids")));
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
            if (elementCell.getUserObject("element-cell-actions-set") == null) {
                elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
                if (elementNode != null) {
                    elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
                    elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
                }
                if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
                    elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 111278499620156426L, "grids"), elementNode));
                }
            }
        }
    }

    /**
     * Handler for the menus link, with the same flow as the forms handler.
     */
    private static class menusListHandler_oxyimc_k0 extends RefNodeListHandler {
        @NotNull
        private SNode myNode;

        public menusListHandler_oxyimc_k0(SNode ownerNode, String childRole, EditorContext context) {
            super(ownerNode, childRole, context, false);
            myNode = ownerNode;
        }

        @NotNull
        public SNode getNode() {
            return myNode;
        }

        public SNode createNodeToInsert(EditorContext editorContext) {
            // New entries in the menus list are nodes of the concept named MenuReference.
            return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 2436863927721524858L, "org.dormetec.ui.common.language.structure.MenuReference"), null, getNode(), getNode().getModel());
        }

        public EditorCell createNodeCell(SNode elementNode) {
            EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
            installElementCellActions(elementNode, elementCell);
            return elementCell;
        }

        @Override
        public EditorCell createEmptyCell() {
            getCellFactory().pushCellContext();
            // The placeholder's node location points at the menus link, so completion there
            // creates menu entries for this owner.
            getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 2436863927721525827L, "menus")));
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
            if (elementCell.getUserObject("element-cell-actions-set") == null) {
                elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
                if (elementNode != null) {
                    elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
                    elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
                }
                if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
                    elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 2436863927721525827L, "menus"), elementNode));
                }
            }
        }
    }

    /**
     * Handler for the screens link, with the same flow as the forms handler.
     */
    private static class screensListHandler_oxyimc_n0 extends RefNodeListHandler {
        @NotNull
        private SNode myNode;

        public screensListHandler_oxyimc_n0(SNode ownerNode, String childRole, EditorContext context) {
            super(ownerNode, childRole, context, false);
            myNode = ownerNode;
        }

        @NotNull
        public SNode getNode() {
            return myNode;
        }

        public SNode createNodeToInsert(EditorContext editorContext) {
            // New entries in the screens list are nodes of the concept named ScreenReference.
            return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 111278499620156401L, "org.dormetec.ui.common.language.structure.ScreenReference"), null, getNode(), getNode().getModel());
        }

        public EditorCell createNodeCell(SNode elementNode) {
            EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
            installElementCellActions(elementNode, elementCell);
            return elementCell;
        }

        @Override
        public EditorCell createEmptyCell() {
            getCellFactory().pushCellContext();
            getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 111278499620156438L, "screens")));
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
            if (elementCell.getUserObject("element-cell-actions-set") == null) {
                elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
                if (elementNode != null) {
                    elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
                    elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
                }
                if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
                    elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 111278499620156438L, "screens"), elementNode));
                }
            }
        }
    }

    /**
     * Handler for the dataSources link, with the same flow as the forms handler.
     */
    private static class dataSourcesListHandler_oxyimc_q0 extends RefNodeListHandler {
        @NotNull
        private SNode myNode;

        public dataSourcesListHandler_oxyimc_q0(SNode ownerNode, String childRole, EditorContext context) {
            super(ownerNode, childRole, context, false);
            myNode = ownerNode;
        }

        @NotNull
        public SNode getNode() {
            return myNode;
        }

        public SNode createNodeToInsert(EditorContext editorContext) {
            // New entries in the dataSources list are nodes of the concept named
            // DataSourceReference.
            return NodeFactoryManager.createNode(MetaAdapterFactory.getConcept(8038187768415601233L, -7897882250725749075L, 2062302247217268568L, "org.dormetec.ui.common.language.structure.DataSourceReference"), null, getNode(), getNode().getModel());
        }

        public EditorCell createNodeCell(SNode elementNode) {
            EditorCell elementCell = getUpdateSession().updateChildNodeCell(elementNode);
            installElementCellActions(elementNode, elementCell);
            return elementCell;
        }

        @Override
        public EditorCell createEmptyCell() {
            // The push here pairs with the pop in finally, the same as in the other handlers. Keep
            // the pair together when editing, so the cell factory's context stack stays balanced.
            getCellFactory().pushCellContext();
            getCellFactory().setNodeLocation(new SNodeLocation.FromParentAndLink(getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 2062302247217797210L, "dataSources")));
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
            // Same guard as in the other handlers. Cells reused by the update session keep the
            // actions they received on their first pass.
            if (elementCell.getUserObject("element-cell-actions-set") == null) {
                elementCell.putUserObject("element-cell-actions-set", "element-cell-actions-set");
                if (elementNode != null) {
                    elementCell.setAction(CellActionType.DELETE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.FORWARD));
                    elementCell.setAction(CellActionType.BACKSPACE, new CellAction_DeleteNode(elementNode, CellAction_DeleteNode.DeleteDirection.BACKWARD));
                }
                if (elementCell.getSubstituteInfo() == null || elementCell.getSubstituteInfo() instanceof DefaultSubstituteInfo) {
                    elementCell.setSubstituteInfo(new SChildSubstituteInfo(elementCell, getNode(), MetaAdapterFactory.getContainmentLink(8038187768415601233L, -7897882250725749075L, 2436863927721479196L, 2062302247217797210L, "dataSources"), elementNode));
                }
            }
        }
    }
}
