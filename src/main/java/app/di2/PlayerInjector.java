/*
 * Gives a DownloadsActivity an API service and a settings-manager listener from the AppComponent.
 * These are the same two assignments DownloadsBaseInjector makes for DownloadsInjector.
 */
package app.di2;

import app.downloads.ui.DownloadsActivity;

import dagger.android.AndroidInjector;

public final class PlayerInjector
  implements AndroidInjector<DownloadsActivity> {
  public final AppComponent component;

  public PlayerInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(DownloadsActivity instance) {
    instance.apiService = component.apiServiceProvider.get();
    instance.listener = component.settingsManagerProvider.get();
  }
}
