/*
 * Provider that builds a new SettingsInjectorFactory from the component's self field each time
 * get() is called, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class SettingsInjectorProviderFactory
  implements Provider<Object> {
  public final AppComponent component;

  public SettingsInjectorProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.SettingsInjectorFactory(component.self);
  }
}
