package app.di2;

import providers.InstanceProvider;

/**
 * Supplies a new AnimeDetailsInjectorFactory on every get(), from component.self.
 */
public final class AnimeDetailsActivityInjectorProvider
  implements InstanceProvider<Object> {
  public final AppComponent component;

  public AnimeDetailsActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.AnimeDetailsInjectorFactory(component.self);
  }
}
