/*
 * Fills an AdapterHost's fields from the shared AppComponent when inject runs. It takes a
 * view-model factory and a stream DAO, each from its own provider get() call. The media repository
 * is also requested, but its result is not stored.
 */
package app.di2;

import app.ui.adapters.AdapterHost;

import dagger.android.AndroidInjector;

public final class AdapterHostInjector
  implements AndroidInjector<AdapterHost> {
  public final AppComponent component;

  public AdapterHostInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(AdapterHost instance) {
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    component.mediaRepositoryProvider.get();
    instance.stream = component.streamDaoProvider.get();
  }
}
