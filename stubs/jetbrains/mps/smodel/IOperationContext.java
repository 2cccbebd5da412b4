// Stand-in for JetBrains MPS: the operation context (passed as null here).
package jetbrains.mps.smodel;

public interface IOperationContext {
}
