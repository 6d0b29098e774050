/*
 * Injects an UpcomingTitlesActivity with an injector from the component, a settings listener and a
 * view-model factory.
 */
package app.di2;

import com.zenlarel.app.ui.upcoming.UpcomingTitlesActivity;

import dagger.android.AndroidInjector;

public final class UpcomingTitlesInjector
  implements AndroidInjector<UpcomingTitlesActivity> {
  public final AppComponent component;

  public UpcomingTitlesInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(UpcomingTitlesActivity instance) {
    // The injector comes from a component method call rather than a provider, so each injection
    // asks the component for it again.
    instance.injector = component.dispatchingAndroidInjector();
    instance.listener = component.settingsManagerProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
