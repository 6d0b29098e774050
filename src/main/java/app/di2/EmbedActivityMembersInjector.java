/*
 * Casts the target to EmbedActivity and reads the settings provider, yet assigns no field on the
 * activity.
 */
package app.di2;

import com.zenlarel.app.ui.player.activities.EmbedActivity;
import core.SettingsProvider;
import dagger.android.AndroidInjector;

public final class EmbedActivityMembersInjector implements AndroidInjector {
  public final AppComponent component;
  public EmbedActivityMembersInjector(AppComponent c) {
    this.component = c;
  }
  @Override
  public final void inject(Object arg0) {
	EmbedActivity a=(EmbedActivity) arg0;
	// resolved but not stored
	SettingsProvider settingsProvider=component.settingsManagerProvider.get();
	// Calling getClass throws NullPointerException when the argument is null; a cast alone lets
	// null through.
	a.getClass();
  }
}
