/*
 * Builds the MPS editor cell for a form reference: an indented collection holding one reference
 * cell for the "form" link, which shows the target form by its name. The outer builder configures
 * a reference provider. The provider's overridden createRefCell gets the target's cell through the
 * update session and builds it with the nested inline builder, which shows the target's name
 * read-only. The inline cells get this reference node as their semantic node, so actions inside
 * them apply to the reference rather than to the form.
 */
package org.dormetec.ui.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.editor.runtime.style.StyleAttributes;
import jetbrains.mps.editor.runtime.style.StyleImpl;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.style.Style;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class FormReference_EditorBuilder_a extends AbstractEditorBuilder {

  @NotNull
  private SNode myNode;

  public FormReference_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  EditorCell createCell() {
    return createCollection_mzf5ob_a();
  }

  private EditorCell createCollection_mzf5ob_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_mzf5ob_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    editorCell.addEditorCell(createRefCell_mzf5ob_a0());
    return editorCell;
  }

  private EditorCell createRefCell_mzf5ob_a0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        // The inline builder receives myNode as the referencing node and effectiveNode, the form
        // the link points at, as the node whose name is shown. The cell is requested for that
        // target under the "form" role.
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new FormReference_EditorBuilder_a.Inline_Builder_mzf5ob_a0a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "form");
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // Pointing the semantic node at myNode makes selection and actions in the displayed name
        // act on the reference node, not on the referenced form.
        setSemanticNodeToCells(cell, myNode);
        installDeleteActions_notnull_smartReference(cell);
        return cell;
      }
    };
    provider.setRole("form");
    provider.setNoTargetText("<no form>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // The cell is marked as a reference cell for "form" only when the provider left its role
    // unset. A role that is already set is kept.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("form");
    }
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // When a role attribute exists, the wrapper cell from the editor manager is returned instead
    // of the reference cell built above.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  static class Inline_Builder_mzf5ob_a0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_mzf5ob_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_mzf5ob_a0a0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }

    private EditorCell createProperty_mzf5ob_a0a0() {
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      // Read-only, so the referenced form's name cannot be edited through this reference.
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
      Style style = new StyleImpl();
      // AUTO_DELETABLE is put into a new style that is then merged into the cell's existing style,
      // so other style attributes are not replaced.
      style.set(StyleAttributes.AUTO_DELETABLE, true);
      editorCell.getStyle().putAll(style);
      editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
      SNode attributeConcept = provider.getRoleAttribute();
      if (attributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }
}
