// Stand-in for JetBrains MPS: a pointer to a node by model reference and node id (not resolved here).
package jetbrains.mps.smodel;

import org.jetbrains.mps.openapi.model.SNodeReference;

public class SNodePointer implements SNodeReference {
  public SNodePointer(String modelReference, String nodeId) {
  }
}
