/*
 * Provider that creates a fresh SubscriptionInjectorFactory from the component's self field on
 * each get() call.
 */
package app.di2;

import javax.inject.Provider;

public final class SubscriptionProviderFactory
  implements Provider<Object> {
  public final AppComponent component;

  public SubscriptionProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.SubscriptionInjectorFactory(component.self);
  }
}
