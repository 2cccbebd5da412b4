// Stand-in for JetBrains MPS: the constraints of a property (its getter).
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.model.SNode;

public interface PropertyConstraintsDescriptor {
  boolean hasOwnGetter();

  Object getValue(SNode node);
}
