/*
 * Dagger factory that returns DefaultFeatureFlagSet.Factory.INSTANCE; PaymentSheetComponent
 * exposes it as featureFlagsProvider.
 */
package paymentsheet.di;

import flags.DefaultFeatureFlagSet;

import dagger.internal.Factory;

public final class FeatureFlagProvider implements Factory {
  @Override
  public final Object get() {
    return DefaultFeatureFlagSet.Factory.INSTANCE;
  }

  public static final class InstanceHolder {
    public static final FeatureFlagProvider INSTANCE = new FeatureFlagProvider();
  }
}
