/*
 * Populates seven fields of an EpisodeDetailsActivity, each from one AppComponent provider, in a
 * single inject call.
 */
package app.di2;

import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import dagger.android.AndroidInjector;

public final class EpisodeDetailsActivityMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public EpisodeDetailsActivityMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	EpisodeDetailsActivity a=(EpisodeDetailsActivity) arg0;
	// Each get() result is stored as returned; whether it is shared with other injectors depends
	// on that provider's binding.
	a.vpnActive=component.isDebugProvider.get();
	a.rootInfo=component.isRootedProvider.get();
	a.snifferInfo=component.applicationInfoProvider.get();
	a.settingsProvider=component.settingsManagerProvider.get();
	a.accountProvider=component.authManagerProvider.get();
	a.adManager=component.adsManagerProvider.get();
	a.repository=component.apiServiceProvider.get();
  }
}
