/*
 * Provider that creates a fresh LinkConfigBuilder on each get(); PaymentSheetComponent passes it
 * only to LinkLauncherFactory and keeps no field for it.
 */
package paymentsheet.di;

import providers.Provider;

public final class LinkConfigBuilderProvider implements Provider {
  public final PaymentSheetComponent component;

  public LinkConfigBuilderProvider(PaymentSheetComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LinkConfigBuilder(component.self);
  }
}
