/*
 * Verifies the argument is a ProfileActivity and returns a new ProfileActivityMembersInjector that
 * shares this factory's AppComponent.
 */
package app.di2;

import app.ui.listeners.ProfileActivity;
import dagger.android.AndroidInjector;

public final class ProfileActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;
	public ProfileActivitySubcomponentFactory(AppComponent a) {
		this.component = a;
	}
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((ProfileActivity) arg0).getClass();
    return new ProfileActivityMembersInjector(this.component);
  }
}
