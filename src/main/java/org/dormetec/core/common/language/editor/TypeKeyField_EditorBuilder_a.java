/*
 * Builds the editor cell for a node that refers to a field: an indented collection holding one
 * reference cell in the "field" role, whose content is made by a nested builder showing the
 * target's "name" property as read-only text. The outer builder holds the referencing node. When
 * the reference cell is built, the provider calls back into createRefCell, which constructs the
 * nested builder with the target node. Null constructor arguments and a null getNode result are
 * turned into exceptions by reportNullViolation.
 */
package org.dormetec.core.common.language.editor;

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

class TypeKeyField_EditorBuilder_a extends AbstractEditorBuilder {
  /**
   * The node being edited; set once in the constructor and read by every cell factory method here.
   */
  @NotNull
  SNode myNode;

  public TypeKeyField_EditorBuilder_a(@NotNull EditorContext context, @NotNull SNode node) {
    super(context);
    // These checks run after super(context), so a null context has already reached the superclass
    // constructor before it is rejected.
    if (context == null) {
      reportNullViolation(0);
    }
    if (node == null) {
      reportNullViolation(1);
    }
    myNode = node;
  }

  @NotNull
  public SNode getNode() {
    SNode result = myNode;

    if (result == null) {
      reportNullViolation(2);
    }

    return result;
  }

  /*package*/ EditorCell createCell() {
    return createCollection_mtkjx7_a();
  }

  private EditorCell createCollection_mtkjx7_a() {
    // The indent layout arranges children with indentation, and setBig(true) marks this collection
    // as the cell that stands for myNode as a whole.
    EditorCell_Collection editorCell = new EditorCell_Collection(getEditorContext(), myNode, new CellLayout_Indent());
    editorCell.setCellId("Collection_mtkjx7_a");
    editorCell.setBig(true);
    editorCell.setCellContext(getCellFactory().getCellContext());
    // The reference cell is the only child; the collection carries the cell id and the cell
    // context.
    editorCell.addEditorCell(createRefCell_mtkjx7_a0());
    return editorCell;
  }

  private EditorCell createRefCell_mtkjx7_a0() {
    CellProviderWithRole provider = new RefCellCellProvider(myNode, getEditorContext()) {
      // The provider calls this with effectiveNode as the reference target; the update session
      // ties the built cell to that target under "field", so the cell can be rebuilt when the
      // target changes.
      protected EditorCell createRefCell(EditorContext context, final SNode effectiveNode, SNode node) {
        EditorCell cell = getUpdateSession().updateReferencedNodeCell(new Computable<EditorCell>() {
          public EditorCell compute() {
            // Here myNode is the referencing node and effectiveNode is the target, matching the
            // nested constructor's (context, referencingNode, node) order.
            return new Inline_Builder_mtkjx7_a0a(getEditorContext(), myNode, effectiveNode).createCell();
          }
        }, effectiveNode, "field");
        CellUtil.setupIDeprecatableStyles(effectiveNode, cell);
        // The semantic node is set back to myNode, so actions on the cell apply to the referencing
        // node rather than to the target.
        setSemanticNodeToCells(cell, myNode);
        installDeleteActions_notnull_smartReference(cell);
        return cell;
      }
    };
    provider.setRole("field");
    // Placeholder text shown while the reference has no target.
    provider.setNoTargetText("<Выбор поля>");
    EditorCell editorCell = provider.createEditorCell(getEditorContext());
    // If the provider left the role unset, the cell is marked as a reference cell in the "field"
    // role so it is still recognised as that role's cell.
    if (editorCell.getRole() == null) {
      editorCell.setReferenceCell(true);
      editorCell.setRole("field");
    }
    // The default substitute info supplies the completion choices for picking a target.
    editorCell.setSubstituteInfo(provider.createDefaultSubstituteInfo());
    SNode attributeConcept = provider.getRoleAttribute();
    // When an attribute is attached to the role, the attribute's wrapping cell is returned instead
    // of the plain reference cell.
    if (attributeConcept != null) {
      EditorManager manager = EditorManager.getInstanceFromContext(getEditorContext());
      return manager.createNodeRoleAttributeCell(attributeConcept, provider.getRoleAttributeKind(), editorCell);
    }
    return editorCell;
  }

  /**
   * argNum 0 and 1 name the constructor parameters context and node; 2 means getNode returned
   * null. For example, argNum 1 gives three format arguments ("node", class path, "<init>") and an
   * IllegalArgumentException, while argNum 2 gives two (class path, "getNode") and an
   * IllegalStateException.
   */
  private static void reportNullViolation(int argNum) {
    String errMsg;
    switch (argNum) {
      case 2:
        errMsg = "@NotNull method %s.%s must not return null";
        break;
      default:
        errMsg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
        break;
    }
    // The array length matches the number of placeholders in the chosen message: 2 for the return
    // message, 3 for the parameter message.
    int cons;
    switch (argNum) {
      case 2:
        cons = 2;
        break;
      default:
        cons = 3;
        break;
    }
    Object[] args = new Object[cons];
    switch (argNum) {
      case 1:
        args[0] = "node";
        break;
      case 2:
        args[0] = "org/dormetec/core/common/language/editor/TypeKeyField_EditorBuilder_a";
        break;
      default:
        args[0] = "context";
        break;
    }
    switch (argNum) {
      case 2:
        args[1] = "getNode";
        break;
      default:
        args[1] = "org/dormetec/core/common/language/editor/TypeKeyField_EditorBuilder_a";
        break;
    }
    switch (argNum) {
      case 2:
        break;
      default:
        args[2] = "<init>";
        break;
    }
    String message = String.format(errMsg, args);
    final RuntimeException exception;
    switch (argNum) {
      case 2:
        exception = new IllegalStateException(message);
        break;
      default:
        exception = new IllegalArgumentException(message);
        break;
    }
    throw exception;
  }

  /**
   * Builds the cell shown inside the reference cell; here myNode is the reference target, not the
   * referencing node.
   */
  static class Inline_Builder_mtkjx7_a0a extends AbstractEditorBuilder {
    @NotNull
    private SNode myNode;
    private SNode myReferencingNode;

    /**
     * Only context and node are checked; referencingNode may be null.
     */
    Inline_Builder_mtkjx7_a0a(@NotNull EditorContext context, SNode referencingNode, @NotNull SNode node) {
      super(context);
      if (context == null) {
        reportNullViolation(0);
      }
      if (node == null) {
        reportNullViolation(1);
      }
      myReferencingNode = referencingNode;
      myNode = node;

    }

    /*package*/ EditorCell createCell() {
      return createProperty_mtkjx7_a0a0();
    }

    @NotNull
    public SNode getNode() {
      SNode result = myNode;

      if (result == null) {
        reportNullViolation(2);
      }

      return result;
    }

    private EditorCell createProperty_mtkjx7_a0a0() {
      // Reads the target node's "name" property; read-only, so the name cannot be edited through
      // the reference.
      CellProviderWithRole provider = new PropertyCellProvider(myNode, getEditorContext());
      provider.setRole("name");
      provider.setNoTargetText("<no name>");
      provider.setReadOnly(true);
      EditorCell editorCell = provider.createEditorCell(getEditorContext());
      editorCell.setCellId("property_name");
      Style style = new StyleImpl();
      // The style is built separately and merged into the cell's existing style with putAll.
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

    /**
     * Same message and exception rules as the outer reportNullViolation, but the class path uses
     * the nested $ form, so errors name the nested builder.
     */
    private static void reportNullViolation(int argNum) {
      String errMsg;
      switch (argNum) {
        case 2:
          errMsg = "@NotNull method %s.%s must not return null";
          break;
        default:
          errMsg = "Argument for @NotNull parameter '%s' of %s.%s must not be null";
          break;
      }
      int cons;
      switch (argNum) {
        case 2:
          cons = 2;
          break;
        default:
          cons = 3;
          break;
      }
      Object[] args = new Object[cons];
      switch (argNum) {
        case 1:
          args[0] = "node";
          break;
        case 2:
          args[0] = "org/dormetec/core/common/language/editor/TypeKeyField_EditorBuilder_a$Inline_Builder_mtkjx7_a0a";
          break;
        default:
          args[0] = "context";
          break;
      }
      switch (argNum) {
        case 2:
          args[1] = "getNode";
          break;
        default:
          args[1] = "org/dormetec/core/common/language/editor/TypeKeyField_EditorBuilder_a$Inline_Builder_mtkjx7_a0a";
          break;
      }
      switch (argNum) {
        case 2:
          break;
        default:
          args[2] = "<init>";
          break;
      }
      String message = String.format(errMsg, args);
      final RuntimeException exception;
      switch (argNum) {
        case 2:
          exception = new IllegalStateException(message);
          break;
        default:
          exception = new IllegalArgumentException(message);
          break;
      }
      throw exception;
    }
  }
}
