/*
 * Link analytics subcomponent that builds its own events reporter provider from the parent
 * component's request executor, analytics, work context, logger and config source, and wraps its
 * value in a new LinkAnalyticsHelper on every getComponent() call.
 */
package paymentsheet.di;

import link.LinkAnalyticsComponent;

import linkanalytics.LinkAnalyticsHelper;
import linkanalytics.LinkEventsReporter;
import linkanalytics.LinkEventsReporterFactory;

import providers.CachedProvider;
import providers.Provider;

public final class LinkSubcomponentImpl implements LinkAnalyticsComponent {
  public Provider<LinkEventsReporter> eventsReporterProvider;

  public LinkSubcomponentImpl(PaymentSheetComponent component) {
    // This provider is separate from the one in LinkComponentImpl, even though both are built from
    // the same parent inputs.
    this.eventsReporterProvider = CachedProvider.of(LinkEventsReporterFactory.create(component.requestExecutorFactory, component.analyticsFactory
        , component.workContextProvider, component.loggerProvider, component.configSourceProvider));
  }

  @Override
  public final LinkAnalyticsHelper getComponent() {
    return new LinkAnalyticsHelper(eventsReporterProvider.get());
  }
}
