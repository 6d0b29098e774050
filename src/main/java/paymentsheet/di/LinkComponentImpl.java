/*
 * Link subcomponent created by LinkConfigBuilder for one LinkConfiguration. Its constructor chains
 * providers in order: the API repository, then the link repository built from parent factories and
 * that API repository, then an events reporter, and finally the account manager, which consumes
 * the configuration instance, repository and reporter. getViewModel() and getPresenter() both draw
 * the account manager from the same provider, and getViewModel() builds a new LinkViewModel on
 * each call.
 */
package paymentsheet.di;

import com.stripe.android.link.LinkConfiguration;

import app.viewmodel.ViewModelFactory;

import link.LinkApiRepositoryFactory;
import link.LinkComponent;

import linkaccount.LinkAccountManager;
import linkaccount.LinkAccountManagerFactory;

import linkanalytics.LinkEventsReporter;
import linkanalytics.LinkEventsReporterFactory;

import linkapi.LinkApiRepository;

import linkrepository.LinkRepository;

import linkui.LinkViewModel;

import providers.CachedProvider;
import providers.InstanceProvider;
import providers.Provider;

public final class LinkComponentImpl extends LinkComponent {
  public final LinkConfiguration linkConfiguration;

  public final PaymentSheetComponent component;

  public Provider<LinkRepository> linkRepositoryProvider;

  public Provider<LinkEventsReporter> eventsReporterProvider;

  public InstanceProvider configurationInstance;

  public Provider<LinkAccountManager> accountManagerProvider;

  public Provider<LinkApiRepository> apiRepositoryProvider;

  public LinkComponentImpl(PaymentSheetComponent component, LinkConfiguration configurationParam) {
    this.component = component;
    this.linkConfiguration = configurationParam;
    // Must be assigned before accountManagerProvider below, which takes this instance as its
    // configuration input.
    this.configurationInstance = InstanceProvider.of(configurationParam);
    // Assigned first because linkRepositoryProvider on the next line consumes it.
    apiRepositoryProvider = CachedProvider.of(new LinkApiRepositoryFactory(component.loggerProvider, component.workContextProvider));
    // Reads configAccountFactory and localeProvider from the parent, which PaymentSheetComponent
    // assigns last in its constructor; building this component before that point would pass null
    // for both.
    linkRepositoryProvider = CachedProvider.of(new ViewModelFactory(component.configKeyFactory, component.configAccountFactory, component.linkStore, apiRepositoryProvider, component.workContextProvider, component.localeProvider, 1));
    eventsReporterProvider = CachedProvider.of(LinkEventsReporterFactory.create(component.requestExecutorFactory, component.analyticsFactory
        , component.workContextProvider, component.loggerProvider, component.configSourceProvider));
    // Assembled from the three providers above, so it must stay the last assignment in this
    // constructor.
    accountManagerProvider = CachedProvider.of(new LinkAccountManagerFactory(configurationInstance, linkRepositoryProvider, eventsReporterProvider));
  }

  @Override
  public final LinkConfiguration getLinkConfiguration() {
    return linkConfiguration;
  }

  @Override
  public final LinkViewModel getViewModel() {
    return new LinkViewModel(linkConfiguration, accountManagerProvider.get(), eventsReporterProvider.get(), component.loggerProvider.get());
  }

  @Override
  public final LinkAccountManager getPresenter() {
    return accountManagerProvider.get();
  }
}
