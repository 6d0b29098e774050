package app.di2;

import com.zenlarel.app.ui.users.UserProfiles;

import api.MediaApi;
import app.viewmodel.AuthDataSource;

import dagger.android.AndroidInjector;

/**
 * Injects UserProfiles with a per-injection AuthDataSource stored as its repository.
 */
public final class UserProfilesInjector
  implements AndroidInjector<UserProfiles> {
  public final AppComponent component;

  public UserProfilesInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * The AuthDataSource is assembled as in the phone auth injector.
   */
  @Override
  public final void inject(UserProfiles instance) {
    MediaApi mediaApi = component.mediaApiProvider.get();
    component.adManagerProvider.get();
    MediaApi secondMediaApi = component.mediaApiProvider.get();
    AuthDataSource authDataSource = new AuthDataSource(mediaApi, secondMediaApi);
    authDataSource.authManager = component.authManagerProvider.get();
    component.adManagerProvider.get();
    instance.repository = authDataSource;
    instance.viewModelFactory = component.viewModelFactoryMap.get();
    instance.prefs = component.accountProvider.get();
    // The third ad manager lookup, and the only one kept, stored as session.
    instance.session = component.adManagerProvider.get();
    instance.store = component.listenerProvider.get();
    instance.viewModel = component.helperProvider.get();
    instance.adapter = component.userDevicesProvider.get();
    instance.editor = component.editorProvider.get();
  }
}
