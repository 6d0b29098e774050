/*
 * Abstract container with indexed access and iteration; subclasses supply the size, a get that may
 * return null, a non-null set and an iterator.
 */
package collect;

import java.util.Iterator;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import markers.IndexedMarker;

public abstract class IndexedList<T> implements Iterable<T>, IndexedMarker {
  public abstract int size();

  @Nullable
  public abstract T get(int i);

  public abstract void set(int i, @NotNull T t);

  @Override
  public abstract Iterator<T> iterator();
}
