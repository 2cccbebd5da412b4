// Stand-in for JetBrains MPS: the base of a typesystem aspect (no rules).
package jetbrains.mps.lang.typesystem.runtime;

public class BaseHelginsDescriptor implements IHelginsDescriptor {
}
