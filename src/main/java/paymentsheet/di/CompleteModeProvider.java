/*
 * Dagger factory that always returns EventReporter.Mode.Complete after passing it to h_2.c; unlike
 * CustomModeProvider it needs no module and is shared through InstanceHolder.
 */
package paymentsheet.di;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;

public final class CompleteModeProvider implements Factory {
  @Override
  public final Object get() {
    EventReporter.Mode instance = EventReporter.Mode.Complete;
    at.favre.lib.bytes.h_2.c(instance);
    return instance;
  }

  public static final class InstanceHolder {
    public static final CompleteModeProvider INSTANCE = new CompleteModeProvider();
  }
}
