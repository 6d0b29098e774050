package compactnumber;

import com.ibm.icu.impl.number.q_2;

/**
 * Formatter settings kept as a chain of (key, value) links back to a parent; getCacheData
 * resolves the chain into one set of settings, once.
 */
public abstract class AbstractCache<T extends AbstractCache<?>> {
  /** Key of the call count at which a cached generator is built. */
  static final int KEY_THRESHOLD = 1;

  final AbstractCache<?> parent;
  final int key;
  final Object value;
  private volatile q_2 resolved;

  protected AbstractCache(final AbstractCache<?> parent, final int key, final Object value) {
    this.parent = parent;
    this.key = key;
    this.value = value;
  }

  protected final q_2 getCacheData() {
    q_2 data = resolved;
    if (data == null) {
      data = new q_2();
      // The link nearest this one wins.
      for (AbstractCache<?> link = this; link != null; link = link.parent) {
        if (link.key == KEY_THRESHOLD && data.t == null) {
          data.t = (Long) link.value;
        }
      }
      if (data.t == null) {
        data.t = 0L;
      }
      resolved = data;
    }
    return data;
  }
}
