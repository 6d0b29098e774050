/*
 * Fills a DownloadsFragment's fields from the shared AppComponent's providers when inject is
 * called.
 */
package app.di2;

import app.ui.adapters.DownloadsFragment;
import dagger.android.AndroidInjector;

public final class DownloadsFragmentMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public DownloadsFragmentMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	// A non-DownloadsFragment argument throws ClassCastException before any field is set.
	DownloadsFragment a=(DownloadsFragment) arg0;
	a.viewModelFactory=component.viewModelFactoryProvider.get();
	a.streamProvider=component.streamDaoProvider.get();
  }
}
