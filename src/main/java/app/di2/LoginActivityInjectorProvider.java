package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new LoginActivityInjectorFactory on every get(), from component.self.
 */
public final class LoginActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public LoginActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.LoginActivityInjectorFactory(component.self);
  }
}
