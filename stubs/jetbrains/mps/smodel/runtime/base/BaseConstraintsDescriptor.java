// Stand-in for JetBrains MPS: the base of a concept's constraints; the specified properties and references are read once, when first asked.
package jetbrains.mps.smodel.runtime.base;

import java.util.Map;
import jetbrains.mps.smodel.runtime.ConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.PropertyConstraintsDescriptor;
import jetbrains.mps.smodel.runtime.ReferenceConstraintsDescriptor;
import org.jetbrains.mps.openapi.language.SAbstractConcept;
import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

public class BaseConstraintsDescriptor implements ConstraintsDescriptor {
  private Map<SProperty, PropertyConstraintsDescriptor> myProperties;
  private Map<SReferenceLink, ReferenceConstraintsDescriptor> myReferences;

  public BaseConstraintsDescriptor(SAbstractConcept concept) {
  }

  protected Map<SProperty, PropertyConstraintsDescriptor> getSpecifiedProperties() {
    return Map.of();
  }

  protected Map<SReferenceLink, ReferenceConstraintsDescriptor> getSpecifiedReferences() {
    return Map.of();
  }

  public PropertyConstraintsDescriptor getProperty(SProperty property) {
    if (myProperties == null) {
      myProperties = getSpecifiedProperties();
    }
    // Only this concept's own map is asked; MPS also falls back to constraints inherited from
    // super-concepts.
    return myProperties.get(property);
  }

  public ReferenceConstraintsDescriptor getReference(SReferenceLink link) {
    if (myReferences == null) {
      myReferences = getSpecifiedReferences();
    }
    return myReferences.get(link);
  }
}
