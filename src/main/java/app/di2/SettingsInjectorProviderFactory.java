package app.di2;

import providers.InstanceProvider;

/**
 * Supplies a new SettingsInjectorFactory on every get(), from component.self.
 */
public final class SettingsInjectorProviderFactory
  implements InstanceProvider<Object> {
  public final AppComponent component;

  public SettingsInjectorProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.SettingsInjectorFactory(component.self);
  }
}
