// Stand-in for JetBrains MPS: a Java type of a behavior method (not used here).
package jetbrains.mps.core.aspects.behaviour;

import jetbrains.mps.core.aspects.behaviour.api.SAbstractType;

public final class SJavaCompoundTypeImpl implements SAbstractType {
  public SJavaCompoundTypeImpl(Class<?> type) {
  }
}
