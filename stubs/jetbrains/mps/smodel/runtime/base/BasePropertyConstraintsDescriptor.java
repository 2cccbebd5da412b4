// Stand-in for JetBrains MPS: the base of a property's constraints (no getter unless overridden).
package jetbrains.mps.smodel.runtime.base;

import jetbrains.mps.smodel.adapter.ids.SPropertyId;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import org.jetbrains.mps.openapi.model.SNode;

public class BasePropertyConstraintsDescriptor implements PropertyConstraintsDescriptor {
  public BasePropertyConstraintsDescriptor(SPropertyId property, ConstraintsDescriptor container) {
  }

  public boolean hasOwnGetter() {
    return false;
  }

  public Object getValue(SNode node) {
    return null;
  }
}
