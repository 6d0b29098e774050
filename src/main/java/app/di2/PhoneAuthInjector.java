/*
 * Prepares a PhoneAuthActivity. It builds an AuthDataSource by hand from two MediaApi values,
 * attaches the auth manager, then hands that data source, the auth manager and the ads manager to
 * the activity.
 */
package app.di2;

import com.zenlarel.app.ui.users.PhoneAuthActivity;

import api.MediaApi;
import app.viewmodel.AuthDataSource;

import dagger.android.AndroidInjector;

public final class PhoneAuthInjector
  implements AndroidInjector<PhoneAuthActivity> {
  public final AppComponent component;

  public PhoneAuthInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(PhoneAuthActivity instance) {
    MediaApi mediaApi = component.mediaApiProvider.get();
    component.adsManagerProvider.get();
    MediaApi secondMediaApi = component.mediaApiProvider.get();
    AuthDataSource authDataSource = new AuthDataSource(mediaApi, secondMediaApi);
    // authManager is set on the data source before the activity receives it, so the activity never
    // holds a data source without one.
    authDataSource.authManager = component.authManagerProvider.get();
    component.adsManagerProvider.get();
    instance.authDataSource = authDataSource;
    instance.account = component.authManagerProvider.get();
    instance.adManager = component.adsManagerProvider.get();
  }
}
