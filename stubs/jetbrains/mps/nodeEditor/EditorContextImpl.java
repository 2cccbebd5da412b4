// Stand-in for JetBrains MPS: an editor (context, cell factory and update session); a node's cell comes from the editor its language declares for its concept or nearest ancestor, else a default cell.
package jetbrains.mps.nodeEditor;

import java.util.Collection;
import java.util.List;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout_Indent;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.nodeEditor.cells.EditorCell_Constant;
import jetbrains.mps.nodeEditor.cells.EditorCell_Property;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.EditorCellContext;
import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.descriptor.ConceptEditor;
import jetbrains.mps.openapi.editor.descriptor.EditorAspectDescriptor;
import jetbrains.mps.openapi.editor.menus.transformation.SNodeLocation;
import jetbrains.mps.openapi.editor.update.UpdateSession;
import jetbrains.mps.smodel.language.LanguageRegistry;
import jetbrains.mps.smodel.runtime.ConceptDescriptor;
import jetbrains.mps.util.Computable;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SNode;
import org.jetbrains.mps.openapi.module.SRepository;

public class EditorContextImpl implements EditorContext, EditorCellFactory, UpdateSession {
  /**
   * Always null here, while an MPS editor context returns the repository its editor works on.
   */
  public SRepository getRepository() {
    return null;
  }

  public EditorCellFactory getCellFactory() {
    return this;
  }

  public UpdateSession getUpdateSession() {
    return this;
  }

  public EditorCellContext getCellContext() {
    return null;
  }

  public void pushCellContext() {
  }

  public void popCellContext() {
  }

  public void setNodeLocation(SNodeLocation location) {
  }

  public EditorCell updateChildNodeCell(SNode node) {
    return createEditorCell(node);
  }

  public EditorCell updateReferencedNodeCell(Computable<EditorCell> cellFactory, SNode node, String role) {
    return cellFactory.compute();
  }

  public EditorCell createEditorCell(SNode node) {
    LanguageRegistry registry = LanguageRegistry.getInstance(null);
    for (SAbstractConcept concept : registry.getAncestors(node.getConcept())) {
      EditorAspectDescriptor editors = registry.getAspect(concept.getId(), EditorAspectDescriptor.class);
      Collection<ConceptEditor> declared = editors == null ? List.of() : editors.getDeclaredEditors(concept);
      if (!declared.isEmpty()) {
        // Takes the first declared editor without looking at editor context hints, which MPS uses
        // to pick among several editors of one concept.
        return declared.iterator().next().createEditorCell(this, node);
      }
    }
    ConceptDescriptor descriptor = registry.getDescriptor(node.getConcept().getId());
    String fqName = descriptor != null ? descriptor.getConceptFqName() : node.getConcept().getName();
    String name = fqName.substring(fqName.lastIndexOf('.') + 1);
    EditorCell_Collection cell = new EditorCell_Collection(this, node, new CellLayout_Indent());
    cell.setCellId("Default_" + name);
    cell.addEditorCell(new EditorCell_Constant(this, node, descriptor != null && descriptor.getAlias() != null ? descriptor.getAlias() : name));
    node.getProperties().forEach((property, value) -> {
      EditorCell propertyCell = new EditorCell_Property(this, node, value);
      propertyCell.setRole(property.getName());
      cell.addEditorCell(propertyCell);
    });
    node.getReferences().forEach((link, target) -> {
      EditorCell referenceCell = new EditorCell_Constant(this, node, String.valueOf(target));
      referenceCell.setRole(link.getName());
      cell.addEditorCell(referenceCell);
    });
    node.getChildren().forEach(child -> cell.addEditorCell(createEditorCell(child)));
    return cell;
  }
}
