/*
 * Dagger factory that returns EventReporter.Mode.Custom for the custom flow; the mode does not
 * depend on the module's contents.
 */
package paymentsheet.di;

import com.stripe.android.paymentsheet.analytics.EventReporter;

import dagger.internal.Factory;

public final class CustomModeProvider implements Factory {
  public final CustomFlowModule module;

  public CustomModeProvider(CustomFlowModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // getClass() throws NullPointerException when the module is null, so a missing module fails
    // when get() is first called, not at construction.
    module.getClass();
    EventReporter.Mode instance = EventReporter.Mode.Custom;
    at.favre.lib.bytes.h_2.c(instance);
    return instance;
  }
}
