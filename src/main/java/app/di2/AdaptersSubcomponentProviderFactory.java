/*
 * Provider that returns a brand-new AdaptersSubcomponentFactory on every get() call, each built
 * from the component's self field, with nothing cached.
 */
package app.di2;

import javax.inject.Provider;

public final class AdaptersSubcomponentProviderFactory
  implements Provider<Object> {
  public final AppComponent component;

  public AdaptersSubcomponentProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.AdaptersSubcomponentFactory(component.self);
  }
}
