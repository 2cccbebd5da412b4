// Stand-in for JetBrains MPS: thrown when a behavior descriptor does not have a method.
package jetbrains.mps.core.aspects.behaviour.api;

public class BHMethodNotFoundException extends RuntimeException {
  public BHMethodNotFoundException(BHDescriptor descriptor, SMethod<?> method) {
    super("No method " + method.getId() + " in " + descriptor.getClass().getName());
  }
}
