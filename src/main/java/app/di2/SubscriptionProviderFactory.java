package app.di2;

import providers.InstanceProvider;

/**
 * Supplies a new SubscriptionInjectorFactory on every get(), from component.self.
 */
public final class SubscriptionProviderFactory
  implements InstanceProvider<Object> {
  public final AppComponent component;

  public SubscriptionProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.SubscriptionInjectorFactory(component.self);
  }
}
