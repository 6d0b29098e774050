/*
 * Type-checks a SettingsActivity argument and returns a new SettingsActivityMembersInjector
 * sharing this factory's AppComponent; the activity is not stored by the factory.
 */
package app.di2;

import com.zenlarel.app.ui.settings.SettingsActivity;
import dagger.android.AndroidInjector;

public final class SettingsActivitySubcomponentFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	public SettingsActivitySubcomponentFactory(AppComponent a) {
		this.component = a;
	}
  @Override
  public final AndroidInjector create(Object arg0) {
	  // fails on a null or mistyped instance
	  ((SettingsActivity) arg0).getClass();
	  return new SettingsActivityMembersInjector(this.component);
  }
}
