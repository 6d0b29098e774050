package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new AnimeDetailsInjectorFactory on every get(), from component.self.
 */
public final class AnimeDetailsActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public AnimeDetailsActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.AnimeDetailsInjectorFactory(component.self);
  }
}
