/*
 * Builds the editor view for a JDBC connection node. One indented collection starts with a "JDBC
 * connection" header and the name. It then shows url, username and password, each as a label cell
 * followed by an editable property cell. createCell is the entry point: each helper creates one
 * cell bound to myNode, and createCollection_w1q0ho_a adds them in display order. The property
 * cells are all built the same way and differ only in role, placeholder text and cell id.
 */
package org.dormetec.etl.common.language.editor;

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

class JDBCConnection_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The node being edited; every cell created here is bound to it, and it is set once, in the
   * constructor.
   */
  @NotNull
  private SNode myNode;

  public JDBCConnection_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    this.myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return this.myNode;
  }

  /*package*/ EditorCell createCell() {
    return this.createCollection_w1q0ho_a();
  }

  private EditorCell createCollection_w1q0ho_a() {
    // Indent layout lets the style flags on individual children decide where lines break and which
    // parts are indented.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_w1q0ho_a");
    // Only this outermost collection is marked big and given the cell factory's current context;
    // the child cells get neither.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // The order of these calls is the on-screen order; each label must come directly before the
    // property it names.
    editorCell.addEditorCell(createConstant_w1q0ho_a0());
    editorCell.addEditorCell(createProperty_w1q0ho_b0());
    editorCell.addEditorCell(createConstant_w1q0ho_c0());
    editorCell.addEditorCell(createConstant_w1q0ho_d0());
    editorCell.addEditorCell(createProperty_w1q0ho_e0());
    editorCell.addEditorCell(createConstant_w1q0ho_f0());
    editorCell.addEditorCell(createProperty_w1q0ho_g0());
    editorCell.addEditorCell(createConstant_w1q0ho_h0());
    editorCell.addEditorCell(createProperty_w1q0ho_i0());
    return editorCell;
  }

  private EditorCell createConstant_w1q0ho_a0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "JDBC connection");
    editorCell.setCellId("Constant_w1q0ho_a0");
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_w1q0ho_b0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("name");
    // Shown in place of the value while the name property is unset, so a new connection reads "<no
    // name>".
    provider.setNoTargetText("<no name>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_name");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    // When an attribute is attached to the name property, the editor manager wraps the plain cell
    // and the wrapper is returned instead, so callers cannot assume they get the bare property
    // cell back.
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_w1q0ho_c0() {
    // Text-free cell that carries only the new-line and indent flags, the same ones the label
    // constants below use.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "");
    editorCell.setCellId("Constant_w1q0ho_c0");
    Style style = new StyleImpl();
    // Starts this cell on a new line and indents it relative to the header.
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createConstant_w1q0ho_d0() {
    // The first labelled row: the new-line flag puts url and its value on a line of their own, and
    // the username and password labels repeat the pattern.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "url");
    editorCell.setCellId("Constant_w1q0ho_d0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_w1q0ho_e0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("url");
    // Placeholder while url is unset; username and password follow the same pattern with their own
    // text.
    provider.setNoTargetText("<no url>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_url");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_w1q0ho_f0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "username");
    editorCell.setCellId("Constant_w1q0ho_f0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_w1q0ho_g0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("username");
    provider.setNoTargetText("<no username>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_username");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  private EditorCell createConstant_w1q0ho_h0() {
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, "password");
    editorCell.setCellId("Constant_w1q0ho_h0");
    Style style = new StyleImpl();
    style.set(StyleAttributes.INDENT_LAYOUT_ON_NEW_LINE, true);
    style.set(StyleAttributes.INDENT_LAYOUT_INDENT, true);
    editorCell.getStyle().putAll(style);
    editorCell.setDefaultText("");
    return editorCell;
  }

  private EditorCell createProperty_w1q0ho_i0() {
    CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
    provider.setRole("password");
    provider.setNoTargetText("<no password>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    editorCell.setCellId("property_password");
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attribute = provider.getRoleAttribute();
    // The same attribute wrapping as for the name cell applies to the password property.
    if (attribute != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attribute, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }
}
