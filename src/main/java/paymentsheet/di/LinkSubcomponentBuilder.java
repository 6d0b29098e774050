/*
 * Builder for the link analytics subcomponent; it needs no inputs beyond the parent payment sheet
 * component, so build() can be called right away.
 */
package paymentsheet.di;

import link.LinkAnalyticsComponent;

public final class LinkSubcomponentBuilder implements LinkAnalyticsComponent.Builder {
  public final PaymentSheetComponent component;

  public LinkSubcomponentBuilder(PaymentSheetComponent component) {
    this.component = component;
  }

  @Override
  public final LinkAnalyticsComponent build() {
    return new LinkSubcomponentImpl(component);
  }
}
