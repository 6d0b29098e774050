package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new ConfigurationFirstLaunchInjectorFactory on every get(), built from
 * component.self.
 */
public final class ConfigurationFirstLaunchInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public ConfigurationFirstLaunchInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.ConfigurationFirstLaunchInjectorFactory(component.self);
  }
}
