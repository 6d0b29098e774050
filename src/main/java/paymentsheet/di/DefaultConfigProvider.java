/*
 * Dagger factory that returns the DefaultConfigSource singleton after passing it to h_2.c;
 * PaymentSheetComponent wraps its shared instance as the ConfigSource provider.
 */
package paymentsheet.di;

import defaults.DefaultConfigSource;

import dagger.internal.Factory;

public final class DefaultConfigProvider implements Factory {
  @Override
  public final Object get() {
    DefaultConfigSource instance = DefaultConfigSource.INSTANCE;
    at.favre.lib.bytes.h_2.c(instance);
    return instance;
  }

  public static final class InstanceHolder {
    public static final DefaultConfigProvider INSTANCE = new DefaultConfigProvider();
  }
}
