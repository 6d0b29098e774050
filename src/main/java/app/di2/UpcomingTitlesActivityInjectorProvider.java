package app.di2;

import providers.InstanceProvider;

/**
 * Supplies a new UpcomingTitlesInjectorFactory on every get(), from component.self.
 */
public final class UpcomingTitlesActivityInjectorProvider
  implements InstanceProvider<Object> {
  public final AppComponent component;

  public UpcomingTitlesActivityInjectorProvider(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.UpcomingTitlesInjectorFactory(component.self);
  }
}
