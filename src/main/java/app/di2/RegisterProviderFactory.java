package app.di2;

import providers.InstanceProvider;

/**
 * Supplies a new RegisterInjectorFactory on every get(), from component.self.
 */
public final class RegisterProviderFactory
  implements InstanceProvider<Object> {
  public final AppComponent component;

  public RegisterProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.RegisterInjectorFactory(component.self);
  }
}
