// Stand-in for JetBrains MPS: a list sequence.
package jetbrains.mps.internal.collections.runtime;

import java.util.List;

public interface IListSequence<T> extends List<T> {
  T addElement(T t);
}
