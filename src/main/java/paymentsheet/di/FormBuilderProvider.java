/*
 * Provider that hands out a fresh FormBuilderImpl on every get(), so form arguments set on one
 * builder never leak into another.
 */
package paymentsheet.di;

import providers.Provider;

public final class FormBuilderProvider implements Provider {
  public final PaymentSheetComponent component;

  public FormBuilderProvider(PaymentSheetComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // component.self is the same object as component, since PaymentSheetComponent initializes self
    // to this.
    return new FormBuilderImpl(component.self);
  }
}
