/*
 * Wraps an AppComponent as a Provider<Object>, so the screen's injector factory is not built until
 * get() is called; callers receive it untyped and must cast it.
 */
package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new SettingsActivitySubcomponentFactory on every get(), from component.self.
 */
public final class SettingsActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public SettingsActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Reads component.self at each call, not at construction, so every factory reflects what that
    // field holds when get() runs.
    return new app.di2.SettingsActivitySubcomponentFactory(component.self);
  }
}
