package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new SerieDetailsFactory on every get(), from component.self.
 */
public final class SerieDetailsActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public SerieDetailsActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.SerieDetailsFactory(component.self);
  }
}
