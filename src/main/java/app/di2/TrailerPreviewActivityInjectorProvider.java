/*
 * Holds one AppComponent and defers building the trailer preview injector factory until asked;
 * get() is declared to return Object, so callers cast its result.
 */
package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new TrailerPreviewInjectorFactory on every get(), from component.self.
 */
public final class TrailerPreviewActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public TrailerPreviewActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Reads component.self on every call rather than once in the constructor.
    return new app.di2.TrailerPreviewInjectorFactory(component.self);
  }
}
