package app.di2;

import content.ContentActivity;

import dagger.android.AndroidInjector;

/**
 * Injects ContentActivity from the shared component providers.
 */
public final class ContentActivityInjector
  implements AndroidInjector<ContentActivity> {
  public final AppComponent component;

  public ContentActivityInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Fields are set in this order.
   */
  @Override
  public final void inject(ContentActivity instance) {
    instance.locale = component.localeProvider.get();
    instance.adManager = component.adManagerProvider.get();
    // Shared preferences are resolved but not stored here; the lookup still runs on every
    // injection.
    component.sharedPreferencesProvider.get();
    instance.account = component.accountProvider.get();
    instance.listener = component.listenerProvider.get();
    instance.apiService = component.mediaStore.get();
    instance.data = component.dataProvider.get();
    instance.viewModelFactory = component.viewModelFactoryMap.get();
    instance.session = component.sessionProvider.get();
  }
}
