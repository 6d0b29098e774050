/*
 * Prepares the device-management screen. It builds an AuthDataSource from two MediaApi values,
 * gives it the auth manager, then passes it to the screen along with settings, a media fetcher and
 * device information.
 */
package app.di2;

import com.zenlarel.app.ui.devices.UserDevicesManagement;

import api.MediaApi;
import app.viewmodel.AuthDataSource;

import dagger.android.AndroidInjector;

public final class UserDevicesInjector
  implements AndroidInjector<UserDevicesManagement> {
  public final AppComponent component;

  public UserDevicesInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(UserDevicesManagement instance) {
    MediaApi mediaApi = component.mediaApiProvider.get();
    component.adsManagerProvider.get();
    MediaApi secondMediaApi = component.mediaApiProvider.get();
    AuthDataSource authDataSource = new AuthDataSource(mediaApi, secondMediaApi);
    // The data source is complete before the screen sees it: authManager is attached first, and
    // only then is the object assigned.
    authDataSource.authManager = component.authManagerProvider.get();
    component.adsManagerProvider.get();
    instance.authDataSource = authDataSource;
    instance.listener = component.settingsManagerProvider.get();
    component.authManagerProvider.get();
    // listener and settings both come from settingsManagerProvider, through separate get() calls.
    instance.settings = component.settingsManagerProvider.get();
    instance.helper = component.mediaFetcherProvider.get();
    instance.device = component.deviceInfoProvider.get();
  }
}
