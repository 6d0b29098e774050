package app.di2;

import upcoming.UpcomingFragment;

import app.model.DetailStateModel;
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
    // sharedState is a new display state of the list; dataSource is the settings service.
    instance.sharedState = new DetailStateModel();
    instance.dataSource = component.settingsManagerProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
