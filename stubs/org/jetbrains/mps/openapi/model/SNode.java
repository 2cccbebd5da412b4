// Stand-in for JetBrains MPS: a node of a model, with its concept, properties, references and children.
package org.jetbrains.mps.openapi.model;

import java.util.List;
import java.util.Map;
import org.jetbrains.mps.openapi.language.SConcept;
import org.jetbrains.mps.openapi.language.SContainmentLink;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

public interface SNode {
  SModel getModel();

  SConcept getConcept();

  String getNodeId();

  SNode getParent();

  SContainmentLink getContainmentLink();

  Map<SProperty, String> getProperties();

  Map<SReferenceLink, SNode> getReferences();

  List<SNode> getChildren();

  List<SNode> getChildren(SContainmentLink link);
}
