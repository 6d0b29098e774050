/*
 * Builds injectors for AdapterHost. create passes the host to Preconditions.checkNotNull, which
 * throws NullPointerException for null, then returns a new AdapterHostInjector that shares this
 * factory's component.
 */
package app.di2;

import app.ui.adapters.AdapterHost;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class AdapterHostInjectorFactory
  implements AndroidInjector.Factory<AdapterHost> {
  public final AppComponent component;

  public AdapterHostInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(AdapterHost instance) {
    Preconditions.checkNotNull(instance);
    return new app.di2.AdapterHostInjector(component);
  }
}
