/*
 * Sets a NotificationManager's settings provider from the AppComponent and also queries the media
 * fetcher provider.
 */
package app.di2;

import app.viewmodel.MediaFetcher;
import com.zenlarel.app.ui.notifications.NotificationManager;
import dagger.android.AndroidInjector;

public final class NotificationManagerMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public NotificationManagerMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	// The cast targets the imported app-level NotificationManager, not Android's system class of
	// the same name.
	NotificationManager a=(NotificationManager) arg0;
	a.settingsProvider=component.settingsManagerProvider.get();
	// resolved but not stored
	MediaFetcher fetcher=component.mediaFetcherProvider.get();
  }
}
