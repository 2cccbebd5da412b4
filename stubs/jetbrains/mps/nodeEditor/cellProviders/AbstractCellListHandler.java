// Stand-in for JetBrains MPS: the base of a handler laying out the children of a node in a role, with separators, or an empty cell.
package jetbrains.mps.nodeEditor.cellProviders;

import java.util.List;
import jetbrains.mps.nodeEditor.cellLayout.CellLayout;
import jetbrains.mps.nodeEditor.cells.EditorCell_Collection;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.cells.EditorCell;
import jetbrains.mps.openapi.editor.cells.EditorCellFactory;
import jetbrains.mps.openapi.editor.update.UpdateSession;
import jetbrains.mps.smodel.language.LanguageRegistry;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.model.SNode;

public abstract class AbstractCellListHandler {
  private final SNode myOwnerNode;
  private final String myElementRole;
  private final EditorContext myListEditorContext;

  public AbstractCellListHandler(SNode ownerNode, String childRole, EditorContext editorContext) {
    myOwnerNode = ownerNode;
    myElementRole = childRole;
    myListEditorContext = editorContext;
  }

  /**
   * Only lays the cells out: unlike MPS, it attaches no insert or delete actions, so
   * createNodeToInsert is never called in this stub.
   */
  public EditorCell_Collection createCells(CellLayout cellLayout, boolean selectable) {
    EditorCell_Collection collection = new EditorCell_Collection(myListEditorContext, myOwnerNode, cellLayout);
    SContainmentLink link = (SContainmentLink) LanguageRegistry.getInstance(null).findFeature(myOwnerNode.getConcept(), myElementRole, SContainmentLink.class);
    List<SNode> children = link == null ? List.of() : myOwnerNode.getChildren(link);
    for (int i = 0; i < children.size(); i++) {
      EditorCell separator = i == 0 ? null : createSeparatorCell(children.get(i - 1), children.get(i));
      if (separator != null) {
        collection.addEditorCell(separator);
      }
      collection.addEditorCell(createNodeCell(children.get(i)));
    }
    if (children.isEmpty()) {
      collection.addEditorCell(createEmptyCell());
    }
    return collection;
  }

  public String getElementRole() {
    return myElementRole;
  }

  public EditorContext getEditorContext() {
    return myListEditorContext;
  }

  protected SNode getOwnerNode() {
    return myOwnerNode;
  }

  protected abstract SNode createNodeToInsert(EditorContext editorContext);

  protected abstract EditorCell createNodeCell(SNode node);

  protected abstract EditorCell createEmptyCell();

  protected EditorCell createSeparatorCell(SNode prevNode, SNode nextNode) {
    return null;
  }

  protected UpdateSession getUpdateSession() {
    return myListEditorContext.getUpdateSession();
  }

  protected EditorCellFactory getCellFactory() {
    return myListEditorContext.getCellFactory();
  }

  protected void setCellContext(EditorCell cell) {
  }
}
