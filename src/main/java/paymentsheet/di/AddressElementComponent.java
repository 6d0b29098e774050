/*
 * Wires the object graph for the address element screen from two modules, the Android Context and
 * the contract args. The constructor assigns every provider in dependency order: logging and the
 * work coroutine context first, then the request executor, then the network client, the address
 * client and the address service. The places client and resources are fed straight from the
 * context instance, and the places client also takes the args instance. Builder providers for the
 * activity, view model and scoped form subcomponents receive this component, so the builders they
 * create can reach its fields.
 */
package paymentsheet.di;

import android.content.Context;
import android.content.res.Resources;

import address.AddressStateFactory;

import addresses.AddressClient;
import addresses.AddressClientFactory;
import addresses.AddressService;

import app.inject.ModuleBindingFactory;
import app.inject.PreferenceKeyFactory;
import app.inject.RemoteConfigFactory;
import app.inject.RequestExecutorFactory;

import com.stripe.android.paymentsheet.addresselement.AddressElementActivityContract$Args;

import kotlin.coroutines.CoroutineContext;

import logging.Logger;

import modules.CoreModule;
import modules.CoroutineContextModule;

import places.PlacesClient;

import providers.CachedProvider;
import providers.InstanceProvider;
import providers.Provider;

import app.inject.ResourcesProvider;

public final class AddressElementComponent {
  /**
   * Field initializers run before the constructor body, so this already points to the same
   * instance when the builder providers below are created.
   */
  public final AddressElementComponent self = this;

  public final AddressElementActivityContract$Args args;

  public final Context context;

  public Provider<com.stripe.android.paymentsheet.addresselement.l_2> addressElementProvider;

  public ActivityComponentBuilderProvider activityComponentBuilderProvider;

  public ViewModelComponentBuilderProvider viewModelComponentBuilderProvider;

  public Provider<Boolean> flagProvider;

  public Provider<Logger> loggerProvider;

  public Provider<CoroutineContext> workContextProvider;

  public RequestExecutorFactory requestExecutorFactory;

  public InstanceProvider contextInstance;

  public InstanceProvider argsInstance;

  public Provider<String> stringProvider;

  public Provider<com.stripe.android.core.networking.b_2> networkClientProvider;

  public Provider<AddressClient> addressClientProvider;

  public Provider<AddressService> addressServiceProvider;

  public ScopedFormComponentBuilderProvider scopedFormComponentBuilderProvider;

  public Provider<PlacesClient> placesClientProvider;

  public Provider<Resources> resourcesProvider;

  public AddressElementComponent(CoroutineContextModule coroutineContextModule,
      CoreModule coreModule, AddressElementModule addressElementModule,
      Context context, AddressElementActivityContract$Args args) {
    this.args = args;
    this.context = context;
    addressElementProvider = CachedProvider.of(AddressStateFactory.InstanceHolder.INSTANCE);
    activityComponentBuilderProvider = new ActivityComponentBuilderProvider(this);
    viewModelComponentBuilderProvider = new ViewModelComponentBuilderProvider(this);
    // flagProvider is assigned inside the argument list, so it is set before
    // PreferenceKeyFactory.create receives it, and the field and the logger's input are the same
    // provider object.
    loggerProvider = CachedProvider.of(PreferenceKeyFactory.create(coreModule,
        flagProvider = CachedProvider.of(FalseProvider.InstanceHolder.INSTANCE)));
    workContextProvider = CachedProvider.of(RemoteConfigFactory.create(coroutineContextModule));
    // Reads loggerProvider and workContextProvider, so both must be assigned above; moving this
    // line earlier would pass null for either one.
    requestExecutorFactory = new RequestExecutorFactory(loggerProvider, workContextProvider);
    contextInstance = InstanceProvider.of(context);
    argsInstance = InstanceProvider.of(args);
    // Depends on argsInstance from the line above; networkClientProvider on the next line consumes
    // this provider together with contextInstance.
    stringProvider = CachedProvider.of(new ModuleBindingFactory(addressElementModule, argsInstance, 2));
    networkClientProvider = CachedProvider.of(new NetworkClientFactory(addressElementModule, contextInstance, stringProvider));
    // The address client takes the request executor, the network client and the work context, and
    // addressServiceProvider then wraps the result, so these two lines must stay in this order.
    addressClientProvider = CachedProvider.of(new AddressClientFactory(requestExecutorFactory, networkClientProvider, workContextProvider));
    addressServiceProvider = CachedProvider.of(new AddressServiceFactory(addressElementModule, addressClientProvider));
    scopedFormComponentBuilderProvider = new ScopedFormComponentBuilderProvider(this);
    // The places client skips the network and address client chain and takes only the module plus
    // the raw context and args instances.
    placesClientProvider = CachedProvider.of(new PlacesClientFactory(addressElementModule, contextInstance, argsInstance));
    resourcesProvider = CachedProvider.of(new ResourcesProvider(contextInstance));
  }
}
