// Stand-in for JetBrains MPS: the constraints of a concept, by property and by reference link.
package jetbrains.mps.smodel.runtime;

import org.jetbrains.mps.openapi.language.SProperty;
import org.jetbrains.mps.openapi.language.SReferenceLink;

public interface ConstraintsDescriptor {
  PropertyConstraintsDescriptor getProperty(SProperty property);

  ReferenceConstraintsDescriptor getReference(SReferenceLink link);
}
