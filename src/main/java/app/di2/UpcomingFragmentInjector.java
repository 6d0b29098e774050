package app.di2;

import upcoming.UpcomingFragment;

import dagger.android.AndroidInjector;

/**
 * Injects UpcomingFragment with shared state, a data source and the view-model factory.
 */
public final class UpcomingFragmentInjector
  implements AndroidInjector<UpcomingFragment> {
  public final AppComponent component;

  public UpcomingFragmentInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(UpcomingFragment instance) {
    // Values go by provider: sharedState comes from preferencesHelper and dataSource from
    // listener.
    instance.sharedState = component.preferencesHelperProvider.get();
    instance.dataSource = component.listenerProvider.get();
    instance.viewModelFactory = component.viewModelFactoryMap.get();
  }
}
