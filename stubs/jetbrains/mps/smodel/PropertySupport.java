// Stand-in for JetBrains MPS: the base of a property type's value support.
package jetbrains.mps.smodel;

public abstract class PropertySupport {
  public boolean canSetValue(String value) {
    return true;
  }

  public String toInternalValue(String value) {
    return value;
  }

  public String fromInternalValue(String value) {
    return value;
  }
}
