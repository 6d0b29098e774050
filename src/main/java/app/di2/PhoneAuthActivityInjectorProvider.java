package app.di2;

import providers.InstanceProvider;

/**
 * Supplies a new PhoneAuthInjectorFactory on every get(), from component.self.
 */
public final class PhoneAuthActivityInjectorProvider
  implements InstanceProvider<Object> {
  public final AppComponent component;

  public PhoneAuthActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.PhoneAuthInjectorFactory(component.self);
  }
}
