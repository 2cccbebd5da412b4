// Stand-in for JetBrains MPS: the kind of an attribute.
package jetbrains.mps.openapi.editor.update;

public enum AttributeKind {
}
