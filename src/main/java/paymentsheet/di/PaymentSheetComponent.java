/*
 * Wires the object graph for the payment sheet from a custom flow module, a coroutine context
 * module, a core module, the Android Context and a set of tags. The constructor assigns each
 * provider after the ones it reads: context and work context first, then mode, logger and request
 * executor, then configuration and analytics factories, the event reporter, the link store and
 * payment repository, resources and specs, and finally the link, form, feature flag, account and
 * locale providers. Subcomponent builders for forms, link analytics and link configuration receive
 * this component and read its fields when they build.
 */
package paymentsheet.di;

import android.content.Context;
import android.content.res.Resources;

import app.inject.AnalyticsFactory;
import app.inject.ContextBindingFactory;
import app.inject.LinkStoreBindingFactory;
import app.inject.LocaleFactory;
import app.inject.PreferenceKeyFactory;
import app.inject.RemoteConfigFactory;
import app.inject.RequestExecutorFactory;
import app.inject.ResourcesBindingFactory;

import com.stripe.android.paymentsheet.PaymentSheet$CustomerConfiguration;
import com.stripe.android.paymentsheet.analytics.EventReporter;

import customer.CustomerSession;

import defaults.ConfigSource;

import flags.FeatureFlagSet;

import java.util.Locale;
import java.util.Set;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;

import linkaccount.LinkAccountStore;

import linkflow.LinkHandler;
import linkflow.LinkHandlerFactory;
import linkflow.LinkLauncher;
import linkflow.LinkLauncherFactory;

import logging.Logger;

import modules.CoreModule;
import modules.CoroutineContextModule;

import payments.PaymentRepository;
import payments.PaymentRepositoryFactory;

import providers.CachedProvider;
import providers.InstanceProvider;
import providers.Provider;

import app.inject.ResourcesProvider;

import specs.SpecRepository;

import store.LinkStore;

public final class PaymentSheetComponent {
  /**
   * Field initializers run before the constructor body, so self is already set when the builder
   * providers below capture this.
   */
  public final PaymentSheetComponent self = this;

  public final Context context;

  public InstanceProvider contextInstance;

  public Provider<CoroutineContext> workContextProvider;

  public Provider<Function1<PaymentSheet$CustomerConfiguration, CustomerSession>> customerSessionFactoryProvider;

  public Provider<EventReporter.Mode> modeProvider;

  public Provider<Boolean> flagProvider;

  public Provider<Logger> loggerProvider;

  public RequestExecutorFactory requestExecutorFactory;

  public ConfigurationFactory configurationFactory;

  public ConfigKeyFactory configKeyFactory;

  public InstanceProvider tagsInstance;

  public AnalyticsFactory analyticsFactory;

  public Provider<ConfigSource> configSourceProvider;

  public Provider<com.stripe.android.paymentsheet.analytics.a_2> eventReporterProvider;

  public LinkStore linkStore;

  public Provider<PaymentRepository> paymentRepositoryProvider;

  public Provider<Resources> resourcesProvider;

  public Provider<SpecRepository> specRepositoryProvider;

  public LinkBuilderProvider linkAnalyticsBuilderProvider;

  public LinkStoreBindingFactory linkStoreBinding;

  public Provider<LinkAccountStore> linkAccountStoreProvider;

  public Provider<LinkHandler> linkHandlerProvider;

  public Provider<LinkLauncher> linkLauncherProvider;

  public FormBuilderProvider formBuilderProvider;

  public Provider<FeatureFlagSet.Factory> featureFlagsProvider;

  public ConfigAccountFactory configAccountFactory;

  public Provider<Locale> localeProvider;

  public PaymentSheetComponent(CustomFlowModule customFlowModule,
      CoroutineContextModule coroutineContextModule, CoreModule coreModule, Context context,
      Set tags) {
    this.context = context;
    this.contextInstance = InstanceProvider.of(context);
    // Assigned second because nearly every factory below, from the customer session to the payment
    // repository, takes this provider.
    this.workContextProvider = CachedProvider.of(RemoteConfigFactory.create(coroutineContextModule));
    customerSessionFactoryProvider = CachedProvider.of(new CustomerSessionFactory(contextInstance, workContextProvider));
    // The mode comes from CustomModeProvider, so the event reporter built below always gets the
    // custom flow mode from this component.
    this.modeProvider = CachedProvider.of(new CustomModeProvider(customFlowModule));
    // flagProvider is assigned inside the argument list, so it is set before
    // PreferenceKeyFactory.create receives it and both refer to the same provider.
    loggerProvider = CachedProvider.of(PreferenceKeyFactory.create(coreModule,
        flagProvider = CachedProvider.of(FalseProvider.InstanceHolder.INSTANCE)));
    this.requestExecutorFactory = new RequestExecutorFactory(loggerProvider, workContextProvider);
    this.configurationFactory = new ConfigurationFactory(contextInstance);
    // configKeyFactory wraps configurationFactory, so this pair must be built in this order;
    // analyticsFactory, linkStore and LinkComponentImpl read the key factory later.
    this.configKeyFactory = new ConfigKeyFactory(configurationFactory);
    this.tagsInstance = InstanceProvider.of(tags);
    // Combines the context, the configuration key factory and the tags, which is why tagsInstance
    // is assigned on the line before.
    this.analyticsFactory = new AnalyticsFactory(contextInstance, configKeyFactory, tagsInstance);
    configSourceProvider = CachedProvider.of(DefaultConfigProvider.InstanceHolder.INSTANCE);
    // Needs the mode, request executor, analytics, config source and work context providers, all
    // assigned above.
    eventReporterProvider = CachedProvider.of(new com.stripe.android.paymentsheet.analytics.b_2(modeProvider, requestExecutorFactory, analyticsFactory, configSourceProvider, workContextProvider));
    // Stored as a plain LinkStore rather than a provider; the payment repository, linkStoreBinding
    // and LinkComponentImpl's repository factory all reuse this one object.
    this.linkStore = LinkStore.create(contextInstance, configKeyFactory, workContextProvider, tagsInstance, analyticsFactory, requestExecutorFactory, loggerProvider);
    paymentRepositoryProvider = CachedProvider.of(new PaymentRepositoryFactory(linkStore, configurationFactory, loggerProvider, workContextProvider, tagsInstance));
    resourcesProvider = CachedProvider.of(new ResourcesProvider(contextInstance));
    // Spec repository built from the resources provider on the line above; FormComponentImpl reads
    // both providers.
    specRepositoryProvider = CachedProvider.of(new ResourcesBindingFactory(resourcesProvider, 1));
    // Created before linkHandlerProvider, which takes it together with linkStoreBinding and
    // linkAccountStoreProvider.
    this.linkAnalyticsBuilderProvider = new LinkBuilderProvider(this);
    this.linkStoreBinding = new LinkStoreBindingFactory(linkStore, 1);
    linkAccountStoreProvider = CachedProvider.of(new ContextBindingFactory(contextInstance, 2));
    linkHandlerProvider = CachedProvider.of(new LinkHandlerFactory(linkAnalyticsBuilderProvider, linkStoreBinding, linkAccountStoreProvider));
    // The LinkConfigBuilderProvider is made inline and not kept in a field, so only the link
    // launcher can create link subcomponents from this component.
    linkLauncherProvider = CachedProvider.of(new LinkLauncherFactory(new LinkConfigBuilderProvider(this)));
    formBuilderProvider = new FormBuilderProvider(this);
    featureFlagsProvider = CachedProvider.of(FeatureFlagProvider.InstanceHolder.INSTANCE);
    // configAccountFactory and localeProvider are assigned last; LinkComponentImpl reads both when
    // it is built, so it receives null for them if built before this point.
    configAccountFactory = new ConfigAccountFactory(configurationFactory);
    localeProvider = CachedProvider.of(new LocaleFactory(coreModule, 3));
  }
}
