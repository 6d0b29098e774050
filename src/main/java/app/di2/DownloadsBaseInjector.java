/*
 * Gives a DownloadsInjector its API service and a settings-manager listener, both fetched from the
 * AppComponent when inject is called. PlayerInjector makes the same two assignments for
 * DownloadsActivity.
 */
package app.di2;

import app.downloads.ui.DownloadsInjector;

import dagger.android.AndroidInjector;

public final class DownloadsBaseInjector
  implements AndroidInjector<DownloadsInjector> {
  public final AppComponent component;

  public DownloadsBaseInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(DownloadsInjector instance) {
    instance.apiService = component.apiServiceProvider.get();
    instance.listener = component.settingsManagerProvider.get();
  }
}
