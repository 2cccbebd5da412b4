// Stand-in for JetBrains MPS: a computation giving a value.
package jetbrains.mps.util;

public interface Computable<T> {
  T compute();
}
