// Stand-in for JetBrains MPS: a model, its root nodes and the models it imports.
package org.jetbrains.mps.openapi.model;

import java.util.List;

public interface SModel {
  String getName();

  /**
   * Returns a List here, unlike MPS, which declares Iterable.
   */
  List<SNode> getRootNodes();

  List<SModel> getImportedModels();
}
