/*
 * Injects the first-launch configuration screen with a language adapter, a settings manager as its
 * listener and a shared-preferences editor, all supplied when inject is called.
 */
package app.di2;

import com.zenlarel.app.ui.splash.ConfiigurationFirstLaunch;

import app.splash.observers.LanguageAdapter;

import dagger.android.AndroidInjector;

public final class ConfigurationFirstLaunchInjector
  implements AndroidInjector<com.zenlarel.app.ui.splash.ConfiigurationFirstLaunch> {
  public final AppComponent component;

  public ConfigurationFirstLaunchInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(com.zenlarel.app.ui.splash.ConfiigurationFirstLaunch instance) {
    // The adapter is built directly with new rather than taken from a provider, so every inject
    // call replaces any earlier adapter.
    instance.adapter = new LanguageAdapter();
    instance.listener = component.settingsManagerProvider.get();
    // Resolved for its side effects only; the value is not injected.
    component.sharedPreferencesProvider.get();
    instance.editor = component.sharedPreferencesEditorProvider.get();
  }
}
