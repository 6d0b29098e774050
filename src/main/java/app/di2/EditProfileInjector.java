/*
 * Fills an EditProfileActivity with a view-model factory, an auth data source built by the static
 * AppComponent.createAuthDataSource helper, and two auth-manager references.
 */
package app.di2;

import com.zenlarel.app.ui.profile.EditProfileActivity;

import dagger.android.AndroidInjector;

public final class EditProfileInjector
  implements AndroidInjector<EditProfileActivity> {
  public final AppComponent component;

  public EditProfileInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(EditProfileActivity instance) {
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    // sessionStore and prefs each make a separate authManagerProvider.get() call, so whether they
    // hold the same object depends on that provider's scope.
    instance.sessionStore = component.authManagerProvider.get();
    instance.repository = AppComponent.createAuthDataSource(component);
    instance.prefs = component.authManagerProvider.get();
  }
}
