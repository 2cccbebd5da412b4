// Stand-in for JetBrains MPS: a list sequence, a live view of a list.
package jetbrains.mps.internal.collections.runtime;

import java.util.AbstractList;
import java.util.List;

public abstract class ListSequence<T> extends AbstractList<T> implements IListSequence<T> {
  public T addElement(T t) {
    add(t);
    return t;
  }

  public static <U> IListSequence<U> fromList(List<U> list) {
    return new ListSequence<U>() {
      public U get(int index) {
        return list.get(index);
      }

      public int size() {
        return list.size();
      }

      public void add(int index, U element) {
        list.add(index, element);
      }
    };
  }
}
