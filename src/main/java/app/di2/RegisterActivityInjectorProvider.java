package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new RegisterInjectorFactory on every get(), from component.self.
 */
public final class RegisterActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public RegisterActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.RegisterInjectorFactory(component.self);
  }
}
