/*
 * Dagger factory that returns Boolean.FALSE on every call; both components use it as the flag that
 * feeds the logger factory.
 */
package paymentsheet.di;

import dagger.internal.Factory;

public final class FalseProvider implements Factory {
  @Override
  public final Object get() {
    return Boolean.FALSE;
  }

  public static final class InstanceHolder {
    public static final FalseProvider INSTANCE = new FalseProvider();
  }
}
