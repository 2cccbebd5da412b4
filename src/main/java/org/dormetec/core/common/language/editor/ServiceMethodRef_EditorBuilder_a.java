/*
 * Builds the editor cell tree for a node that refers to a service and one of its methods, shown on
 * one line as service name, a dot, then method name. The outer builder makes a horizontal
 * collection of three cells. Each of the two reference cells comes from a RefCellCellProvider
 * whose createRefCell override hands the referenced target to a small nested builder. That builder
 * shows only the target's name property, read-only. Any role attribute found by a provider makes
 * the editor manager wrap that cell.
 */
package org.dormetec.core.common.language.editor;

import jetbrains.mps.editor.runtime.descriptor.AbstractEditorBuilder;
import jetbrains.mps.editor.runtime.impl.CellUtil;
import jetbrains.mps.lang.editor.cellProviders.PropertyCellProvider;
import jetbrains.mps.lang.editor.cellProviders.RefCellCellProvider;
import jetbrains.mps.nodeEditor.EditorManager;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Horizontal;
import jetbrains.mps.nodeEditor.cellProviders.CellProviderWithRole;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.util.Computable;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.mps.openapi.model.SNode;

class ServiceMethodRef_EditorBuilder_a extends AbstractEditorBuilder {

  /**
   * The referencing node being edited. Every cell here is created for it, and it is passed to the
   * nested builders as their referencing node.
   */
  @NotNull
  SNode myNode;

  public ServiceMethodRef_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    return myNode;
  }

  /**
   * Builds a fresh cell tree on each call; nothing is cached in this builder.
   */
  EditorCell createCell() {
    return createCollection_z161sn_a();
  }


  private EditorCell createCollection_z161sn_a() {
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Horizontal());
    editorCell.setCellId("Collection_z161sn_a");
    // Flags the collection as the outermost cell standing for myNode, not a sub-cell of a larger
    // node.
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // The order of these addEditorCell calls fixes the left-to-right order on screen: service
    // reference, dot, method reference.
    editorCell.addEditorCell(createRefCell_z161sn_a0());
    editorCell.addEditorCell(createConstant_z161sn_b0());
    editorCell.addEditorCell(createRefCell_z161sn_c0());
    return editorCell;
  }

  private EditorCell createRefCell_z161sn_a0() {
    CellProviderWithRole cellProvider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(final EditorContext context, final SNode effectiveNode, final SNode node) {
        // Runs the nested build inside the update session with the target and the role "service",
        // so the produced cell is registered against the referenced node.
        EditorCell editorCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            return new Inline_Builder_z161sn_a0a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "service");

        CellUtil.setupIDeprecatableStyles(effectiveNode, editorCell);
        // The nested builder creates cells for the target node; this points them back at myNode so
        // selection and actions apply to the referencing node.
        setSemanticNodeToCells(editorCell, myNode);
        // Installs delete actions on the reference cell, which is never null at this point.
        installDeleteActions_notnull(editorCell);
        return editorCell;
      }

    };
    cellProvider.setRole("service");
    // Text shown when the "service" reference has no target.
    cellProvider.setNoTargetText("<no service>");
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    // Gives the cell the reference role and reference-cell flag when the provider has not set a
    // role itself.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("service");
    }
    // Substitute info supplies the completion choices for picking a different target.
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    final SNode roleAttributeConcept = cellProvider.getRoleAttribute();
    // When an attribute is attached to this role, the attribute's wrapper cell, which contains
    // editorCell, is returned instead of the plain cell.
    if (roleAttributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }


  /**
   * Renders one referenced node as its name alone; it is created anew inside each compute call for
   * the current target.
   */
  static class Inline_Builder_z161sn_a0a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * The referencing node comes before the target node in the arguments. The callers pass myNode
     * first and then effectiveNode.
     */
    Inline_Builder_z161sn_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_z161sn_a0a0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }


    private EditorCell createProperty_z161sn_a0a0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(myNode, getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      // The name is read-only, so the reference cannot rename its target. Pointing at another
      // target goes through the substitute choices instead.
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      // Fixed id within this nested builder. The method builder uses "property_name_1", so the two
      // name cells do not share an id.
      editorCell.setCellId("property_name");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      final SNode roleAttributeConcept = cellProvider.getRoleAttribute();
      if (roleAttributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }


  private EditorCell createConstant_z161sn_b0() {
    // Literal "." separator between the two names. It belongs to myNode, not to either target.
    EditorCell_Constant editorCell = new EditorCell_Constant(getEditorContext(), myNode, ".");
    editorCell.setCellId("Constant_z161sn_b0");
    // An empty default text, so nothing is shown in place of the separator if it has no text.
    editorCell.setDefaultText("");
    return editorCell;
  }

  /**
   * Builds the cell for the "method" reference the same way as the service cell, using its own
   * nested builder and its own no-target text.
   */
  private EditorCell createRefCell_z161sn_c0() {
    CellProviderWithRole cellProvider = new RefCellCellProvider(myNode, getEditorContext()) {
      @Override
      protected EditorCell createRefCell(final EditorContext context, final SNode effectiveNode, final SNode node) {
        EditorCell editorCell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            // effectiveNode here is the method target; its name is shown through the second nested
            // builder.
            return new Inline_Builder_z161sn_a2a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "method");

        CellUtil.setupIDeprecatableStyles(effectiveNode, editorCell);
        setSemanticNodeToCells(editorCell, myNode);
        installDeleteActions_notnull(editorCell);
        return editorCell;
      }

    };
    cellProvider.setRole("method");
    cellProvider.setNoTargetText("<no method>");
    EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("method");
    }
    editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
    final SNode roleAttributeConcept = cellProvider.getRoleAttribute();
    if (roleAttributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }


  /**
   * Repeats the service name builder for method targets. The only difference is the cell id
   * "property_name_1".
   */
  static class Inline_Builder_z161sn_a2a extends AbstractEditorBuilder {

    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    Inline_Builder_z161sn_a2a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      myReferencingNode = referencingNode;
      myNode = node;
    }

    EditorCell createCell() {
      return createProperty_z161sn_a0c0();
    }

    @NotNull
    public SNode getNode() {
      return myNode;
    }


    private EditorCell createProperty_z161sn_a0c0() {
      CellProviderWithRole cellProvider = new PropertyCellProvider(myNode, getEditorContext());
      cellProvider.setRole("name");
      cellProvider.setNoTargetText("<no name>");
      cellProvider.setReadOnly(true);
      EditorCell editorCell = cellProvider.createEditorCell(getEditorContext());
      // A different id from "property_name" keeps the two name cells in one collection distinct.
      editorCell.setCellId("property_name_1");
      editorCell.setSubstituteInfo(cellProvider.createDefaultSubstituteInfo());
      final SNode roleAttributeConcept = cellProvider.getRoleAttribute();
      if (roleAttributeConcept != null) {
        EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
        return manager.createNodeRoleAttributeCell(roleAttributeConcept, cellProvider.getRoleAttributeKind(), editorCell);
      }
      return editorCell;
    }
  }
}
