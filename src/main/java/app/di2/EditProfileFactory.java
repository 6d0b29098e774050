/*
 * Creates EditProfileInjector instances for EditProfileActivity. create throws
 * NullPointerException for a null activity; otherwise it returns a new injector over this
 * factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.profile.EditProfileActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class EditProfileFactory
  implements AndroidInjector.Factory<EditProfileActivity> {
  public final AppComponent component;

  public EditProfileFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(EditProfileActivity instance) {
    Preconditions.checkNotNull(instance);
    return new EditProfileInjector(component);
  }
}
