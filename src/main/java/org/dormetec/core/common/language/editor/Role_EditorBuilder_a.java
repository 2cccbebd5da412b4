/*
 * Builds the editor cells for one node as a single indent-layout collection: a "Role" keyword, the
 * editable name, a blank indented line, a "description" label with the editable description on its
 * own indented line, and a trailing blank line. createCell is the only entry point. The collection
 * factory calls each child factory once, in display order, and all of them read the node stored at
 * construction.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class Role_EditorBuilder_a extends AbstractEditorBuilder {

    /**
     * The node is kept for every factory method; the context goes to the base class, which
     * supplies getEditorContext and getCellFactory.
     */
    public Role_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
        super(context);
        myNode = node;
    }

    @NotNull
    public SNode getNode() {
        return myNode;
    }

    EditorCell createCell() {
        return createCollection_9924kr_a();
    }

    /**
     * Children are added in the order the layout shows them, so reordering these calls reorders
     * the on-screen text; the cell ids set here and below are fixed strings, all distinct within
     * this tree.
     */
    private EditorCell createCollection_9924kr_a() {
        EditorCell_Collection editorCell_collection = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
        editorCell_collection.setCellId("Collection_9924kr_a");
        editorCell_collection.setBig(true);
        editorCell_collection.setCellContext(getCellFactory().getCellContext());
        editorCell_collection.addEditorCell(createConstant_9924kr_a0());
        editorCell_collection.addEditorCell(createProperty_9924kr_b0());
        editorCell_collection.addEditorCell(createConstant_9924kr_c0());
        editorCell_collection.addEditorCell(createConstant_9924kr_d0());
        editorCell_collection.addEditorCell(createProperty_9924kr_e0());
        editorCell_collection.addEditorCell(createConstant_9924kr_f0());
        return editorCell_collection;
    }

    private EditorCell createConstant_9924kr_a0() {
        EditorCell_Constant editorCell_constant = new EditorCell_Constant(getEditorContext(), myNode, "Role");
        editorCell_constant.setCellId("Constant_9924kr_a0");
        editorCell_constant.setDefaultText("");
        return editorCell_constant;
    }

    /**
     * Editable cell bound to the node's name property; when the name is unset it shows the
     * placeholder text below.
     */
    private EditorCell createProperty_9924kr_b0() {
        CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
        provider.setRole("name");
        provider.setNoTargetText("<no name>");
        EditorCell editor = provider.createEditorCell(getEditorContext());
        editor.setCellId("property_name");
        // Gives the cell the provider's default completion menu.
        editor.setSubstituteInfo(provider.createDefaultSubstituteInfo());
        // If the name property carries an attribute node, the editor manager wraps the plain cell
        // in that attribute's cell; otherwise the plain cell is returned.
        SNode attrConcept = provider.getRoleAttribute();
        if (attrConcept != null) {
            EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
            return manager.createNodeRoleAttributeCell(attrConcept, provider.getRoleAttributeKind(), editor);
        }
        return editor;
    }

    /**
     * Empty text with ON_NEW_LINE and INDENT puts this cell on a fresh, indented line, which
     * leaves a blank line between the name line and the description line.
     */
    private EditorCell createConstant_9924kr_c0() {
        EditorCell_Constant editorCell_constant = new EditorCell_Constant(getEditorContext(), myNode, "");
        editorCell_constant.setCellId("Constant_9924kr_c0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell_constant.getStyle().putAll(style);
        editorCell_constant.setDefaultText("");
        return editorCell_constant;
    }

    /**
     * Label for the description, started on its own indented line; the description value then
     * follows on that same line.
     */
    private EditorCell createConstant_9924kr_d0() {
        EditorCell_Constant editorCell_constant = new EditorCell_Constant(getEditorContext(), myNode, "description");
        editorCell_constant.setCellId("Constant_9924kr_d0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell_constant.getStyle().putAll(style);
        editorCell_constant.setDefaultText("");
        return editorCell_constant;
    }

    /**
     * Same pattern as the name cell, bound to the description property; an empty no-target text
     * means an unset description shows nothing after the label.
     */
    private EditorCell createProperty_9924kr_e0() {
        CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
        provider.setRole("description");
        provider.setNoTargetText("");
        EditorCell editor = provider.createEditorCell(getEditorContext());
        editor.setCellId("property_description");
        editor.setSubstituteInfo(provider.createDefaultSubstituteInfo());
        SNode attrConcept = provider.getRoleAttribute();
        if (attrConcept != null) {
            EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
            return manager.createNodeRoleAttributeCell(attrConcept, provider.getRoleAttributeKind(), editor);
        }
        return editor;
    }

    /**
     * Another empty indented-line cell, ending the layout with a blank line after the description.
     */
    private EditorCell createConstant_9924kr_f0() {
        EditorCell_Constant editorCell_constant = new EditorCell_Constant(getEditorContext(), myNode, "");
        editorCell_constant.setCellId("Constant_9924kr_f0");
        Style style = new StyleImpl();
        style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
        style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
        editorCell_constant.getStyle().putAll(style);
        editorCell_constant.setDefaultText("");
        return editorCell_constant;
    }

    @NotNull
    private SNode myNode;
}
