package app.di2;

import com.zenlarel.app.ui.devices.UserDevicesManagement;

import api.MediaApi;
import app.viewmodel.AuthDataSource;

import dagger.android.AndroidInjector;

/**
 * Injects UserDevicesManagement with a per-injection AuthDataSource and the device-related
 * providers.
 */
public final class UserDevicesInjector
  implements AndroidInjector<UserDevicesManagement> {
  public final AppComponent component;

  public UserDevicesInjector(AppComponent component) {
    this.component = component;
  }

  /**
   * Assembles the AuthDataSource the same way as the phone auth and profile injectors. The two ad
   * manager lookups between the steps are discarded.
   */
  @Override
  public final void inject(UserDevicesManagement instance) {
    MediaApi mediaApi = component.mediaApiProvider.get();
    component.adManagerProvider.get();
    MediaApi secondMediaApi = component.mediaApiProvider.get();
    AuthDataSource authDataSource = new AuthDataSource(mediaApi, secondMediaApi);
    authDataSource.authManager = component.authManagerProvider.get();
    component.adManagerProvider.get();
    instance.authDataSource = authDataSource;
    instance.listener = component.listenerProvider.get();
    // The account is resolved but not stored for this screen.
    component.accountProvider.get();
    instance.settings = component.settingsProvider.get();
    instance.helper = component.helperProvider.get();
    instance.device = component.deviceProvider.get();
  }
}
