/*
 * Builder for the link subcomponent that requires a LinkConfiguration; setLinkConfiguration
 * rejects null through getClass(), and build() creates a new LinkComponentImpl over the parent
 * payment sheet component.
 */
package paymentsheet.di;

import com.stripe.android.link.LinkConfiguration;

import link.LinkComponent;

public final class LinkConfigBuilder implements LinkComponent.Builder {
  public LinkConfiguration linkConfiguration;

  public final PaymentSheetComponent component;

  public LinkConfigBuilder(PaymentSheetComponent component) {
    this.component = component;
  }

  @Override
  public final LinkComponent.Builder setLinkConfiguration(LinkConfiguration linkConfiguration) {
    linkConfiguration.getClass();
    this.linkConfiguration = linkConfiguration;
    return this;
  }

  @Override
  public final LinkComponent build() {
    at.favre.lib.bytes.h_2.a(LinkConfiguration.class, linkConfiguration);
    // Every call makes a new LinkComponentImpl with its own providers, even when the configuration
    // has not changed.
    return new LinkComponentImpl(component, linkConfiguration);
  }
}
