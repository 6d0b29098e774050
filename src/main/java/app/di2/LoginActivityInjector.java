/*
 * Wires a LoginActivity with shared preferences and their editor, ads and auth managers, a
 * settings listener, an auth data source and a view-model factory, all read from the AppComponent
 * in that order.
 */
package app.di2;

import com.zenlarel.app.ui.login.LoginActivity;

import dagger.android.AndroidInjector;

public final class LoginActivityInjector
  implements AndroidInjector<LoginActivity> {
  public final AppComponent component;

  public LoginActivityInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(LoginActivity instance) {
    instance.prefs = component.sharedPreferencesProvider.get();
    instance.editor = component.sharedPreferencesEditorProvider.get();
    instance.adManager = component.adsManagerProvider.get();
    instance.account = component.authManagerProvider.get();
    instance.listener = component.settingsManagerProvider.get();
    // Unlike the provider-backed fields, the data source comes from a static AppComponent helper
    // that is handed the component.
    instance.repository = AppComponent.createAuthDataSource(component);
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
