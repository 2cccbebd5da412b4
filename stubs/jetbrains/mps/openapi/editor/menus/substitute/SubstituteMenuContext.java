// Stand-in for JetBrains MPS: the context of a substitute menu (completion, not run here).
package jetbrains.mps.openapi.editor.menus.substitute;

import java.util.List;
import jetbrains.mps.openapi.editor.EditorContext;
import jetbrains.mps.openapi.editor.menus.EditorMenuTrace;

public interface SubstituteMenuContext {
  EditorMenuTrace getEditorMenuTrace();

  EditorContext getEditorContext();

  List<SubstituteMenuItem> createItems(SubstituteMenuLookup lookup);
}
