package app.di2;

import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import dagger.android.AndroidInjector;

/**
 * Fills seven fields of an EpisodeDetailsActivity; every value comes from a component provider,
 * none is built here.
 */
public final class EpisodeDetailsActivityMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public EpisodeDetailsActivityMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	// Any other type throws ClassCastException; null fails at the first field write.
	EpisodeDetailsActivity a=(EpisodeDetailsActivity) arg0;
	a.vpnActive=component.isDebugProvider.get();
	a.rootInfo=component.applicationInfoDebugProvider.get();
	a.snifferInfo=component.applicationInfoProvider.get();
	a.settingsProvider=component.settingsProvider.get();
	a.accountProvider=component.accountProvider.get();
	a.adManager=component.adManager.get();
	a.repository=component.mediaStore.get();
  }
}
