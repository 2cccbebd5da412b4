// Stand-in for JetBrains MPS: a pointer to a node.
package org.jetbrains.mps.openapi.model;

public interface SNodeReference {
}
