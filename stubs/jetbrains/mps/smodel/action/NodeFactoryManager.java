// Stand-in for JetBrains MPS: the factory of new nodes.
package jetbrains.mps.smodel.action;

import jetbrains.mps.lang.smodel.generator.smodelAdapter.SNodeOperations;
import jetbrains.mps.smodel.SNodeImpl;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.model.SModel;
import org.jetbrains.mps.openapi.model.SNode;

public class NodeFactoryManager {
  public static SNode createNode(SAbstractConcept concept, SNode sampleNode, SNode enclosingNode, SModel model) {
    // Skips the concept's node factories, which MPS runs, and leaves the id null.
    return new SNodeImpl(SNodeOperations.asSConcept(concept), null, model);
  }
}
