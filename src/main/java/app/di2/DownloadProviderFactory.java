/*
 * Provider that creates a new DownloadInjectorFactory from the component's self field on each
 * get() call, with no caching.
 */
package app.di2;

import javax.inject.Provider;

public final class DownloadProviderFactory
  implements Provider<Object> {
  public final AppComponent component;

  public DownloadProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.DownloadInjectorFactory(component.self);
  }
}
