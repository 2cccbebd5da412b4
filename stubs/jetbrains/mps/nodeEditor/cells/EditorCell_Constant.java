// Stand-in for JetBrains MPS: a cell with a text, or its default text when the text is empty.
package jetbrains.mps.nodeEditor.cells;

import jetbrains.mps.openapi.editor.EditorContext;
import org.jetbrains.mps.openapi.model.SNode;

public class EditorCell_Constant extends EditorCell_Basic {
  private final String myText;
  private String myDefaultText;

  public EditorCell_Constant(EditorContext editorContext, SNode node, String text) {
    super(editorContext, node);
    myText = text;
  }

  public void setDefaultText(String text) {
    myDefaultText = text;
  }

  protected String getText() {
    String text = myText == null ? "" : myText;
    return text.isEmpty() && myDefaultText != null && !myDefaultText.isEmpty() ? myDefaultText : "\"" + text + "\"";
  }
}
