/*
 * Injects a RegisterActivity with auth and ads managers, a settings listener, an auth data source
 * from AppComponent.createAuthDataSource, and a view-model factory. The preferences-editor
 * provider is called first, but its result is not kept.
 */
package app.di2;

import com.zenlarel.app.ui.register.RegisterActivity;

import dagger.android.AndroidInjector;

public final class RegisterInjector
  implements AndroidInjector<RegisterActivity> {
  public final AppComponent component;

  public RegisterInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(RegisterActivity instance) {
    component.sharedPreferencesEditorProvider.get();
    instance.authManager = component.authManagerProvider.get();
    instance.adManager = component.adsManagerProvider.get();
    instance.listener = component.settingsManagerProvider.get();
    instance.accountRepository = AppComponent.createAuthDataSource(component);
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
  }
}
