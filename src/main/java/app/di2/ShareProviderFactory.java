/*
 * Provider that returns a new ShareInjectorFactory over the component's self field on every get()
 * call.
 */
package app.di2;

import javax.inject.Provider;

public final class ShareProviderFactory
  implements Provider<Object> {
  public final AppComponent component;

  public ShareProviderFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final Object get() {
    return new app.di2.ShareInjectorFactory(component.self);
  }
}
