// Stand-in for JetBrains MPS: the trace of menus (no-op here).
package jetbrains.mps.openapi.editor.menus;

public interface EditorMenuTrace {
  void pushTraceInfo();

  void popTraceInfo();

  void setDescriptor(EditorMenuDescriptor descriptor);
}
