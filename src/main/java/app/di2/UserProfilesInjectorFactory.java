/*
 * Creates UserProfilesInjector instances. create throws NullPointerException for a null screen;
 * otherwise it returns a new injector over this factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.users.UserProfiles;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class UserProfilesInjectorFactory
  implements AndroidInjector.Factory<UserProfiles> {
  public final AppComponent component;

  public UserProfilesInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(UserProfiles instance) {
    Preconditions.checkNotNull(instance);
    return new UserProfilesInjector(component);
  }
}
