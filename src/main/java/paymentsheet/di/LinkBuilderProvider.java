/*
 * Provider that returns a new LinkSubcomponentBuilder bound to the payment sheet component on each
 * get(); PaymentSheetComponent hands it to LinkHandlerFactory.
 */
package paymentsheet.di;

import providers.Provider;

public final class LinkBuilderProvider implements Provider {
  public final PaymentSheetComponent component;

  public LinkBuilderProvider(PaymentSheetComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new LinkSubcomponentBuilder(component.self);
  }
}
