/*
 * Wires the user-profiles screen with a hand-built AuthDataSource, a view-model factory, auth, ads
 * and settings managers, a profiles adapter and a preferences editor. Everything comes from the
 * AppComponent except the data source and the view model, which are built with new.
 */
package app.di2;

import com.zenlarel.app.ui.users.UserProfiles;

import api.MediaApi;
import app.viewmodel.AuthDataSource;

import dagger.android.AndroidInjector;
import viewmodel.MediaItem2;

public final class UserProfilesInjector
  implements AndroidInjector<UserProfiles> {
  public final AppComponent component;

  public UserProfilesInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(UserProfiles instance) {
    MediaApi mediaApi = component.mediaApiProvider.get();
    component.adsManagerProvider.get();
    MediaApi secondMediaApi = component.mediaApiProvider.get();
    AuthDataSource authDataSource = new AuthDataSource(mediaApi, secondMediaApi);
    authDataSource.authManager = component.authManagerProvider.get();
    component.adsManagerProvider.get();
    // The data source built above, with its authManager already set, becomes the repository field.
    instance.repository = authDataSource;
    instance.viewModelFactory = component.viewModelFactoryProvider.get();
    instance.prefs = component.authManagerProvider.get();
    instance.session = component.adsManagerProvider.get();
    instance.store = component.settingsManagerProvider.get();
    // MediaItem2 is created fresh on each injection rather than supplied by the component.
    instance.viewModel = new MediaItem2();
    instance.adapter = component.profilesAdapterProvider.get();
    instance.editor = component.sharedPreferencesEditorProvider.get();
  }
}
