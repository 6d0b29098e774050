package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new PhoneAuthInjectorFactory on every get(), from component.self.
 */
public final class PhoneAuthActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public PhoneAuthActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.PhoneAuthInjectorFactory(component.self);
  }
}
