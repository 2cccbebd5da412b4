// Stand-in for JetBrains MPS: operations on properties (the value, through the property getter of the constraints where there is one).
package jetbrains.mps.lang.smodel.generator.smodelAdapter;

import jetbrains.mps.smodel.constraints.ModelConstraints;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.model.SNode;

public final class SPropertyOperations {
  public static String getString(SNode node, SProperty property) {
    return node == null ? null : ModelConstraints.getPropertyValue(node, property);
  }
}
