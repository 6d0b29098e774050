/*
 * Fills a ContentActivity with services taken from the AppComponent's providers at inject time:
 * locale settings, ads and auth managers, a settings listener, the media repository and API, a
 * view-model factory and a session manager.
 */
package app.di2;

import content.ContentActivity;

import dagger.android.AndroidInjector;

public final class ContentActivityInjector
  implements AndroidInjector<ContentActivity> {
  public final AppComponent component;

  public ContentActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(ContentActivity instance) {
    instance.locale = component.localeSettingsProvider.get();
    instance.adManager = component.adsManagerProvider.get();
    // Shared preferences are requested here, but the result is not assigned to any field.
    component.sharedPreferencesProvider.get();
    instance.account = component.authManagerProvider.get();
    instance.listener = component.settingsManagerProvider.get();
    instance.apiService = component.mediaRepositoryProvider.get();
    instance.data = component.mediaApiProvider.get();
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.session = component.sessionManagerProvider.get();
  }
}
