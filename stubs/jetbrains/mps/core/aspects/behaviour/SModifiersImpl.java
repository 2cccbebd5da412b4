// Stand-in for JetBrains MPS: the modifiers of a behavior method (not used here).
package jetbrains.mps.core.aspects.behaviour;

import jetbrains.mps.core.aspects.behaviour.api.SModifiers;

public final class SModifiersImpl implements SModifiers {
  /**
   * This stub drops the flags and privileges; MPS keeps them.
   */
  public static SModifiersImpl create(int flags, AccessPrivileges privileges) {
    return new SModifiersImpl();
  }
}
