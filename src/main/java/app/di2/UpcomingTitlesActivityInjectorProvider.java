/*
 * Keeps the AppComponent from its constructor and builds an injector factory from it lazily; since
 * get() returns Object, the receiver must cast to the factory type.
 */
package app.di2;

import javax.inject.Provider;

/**
 * Supplies a new UpcomingTitlesInjectorFactory on every get(), from component.self.
 */
public final class UpcomingTitlesActivityInjectorProvider
  implements Provider<Object> {
  public final AppComponent component;

  public UpcomingTitlesActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    // Uses component.self as it stands at call time.
    return new app.di2.UpcomingTitlesInjectorFactory(component.self);
  }
}
