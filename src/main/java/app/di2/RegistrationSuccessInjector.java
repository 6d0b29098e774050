/*
 * Gives the registration-success screen its only injected field: a settings manager used as its
 * listener, fetched from the AppComponent each time inject runs.
 */
package app.di2;

import com.zenlarel.app.ui.register.RegistrationSucess;

import dagger.android.AndroidInjector;

public final class RegistrationSuccessInjector
  implements AndroidInjector<RegistrationSucess> {
  public final AppComponent component;

  public RegistrationSuccessInjector(AppComponent component) {
    this.component = component;
  }

  @Override
  public final void inject(RegistrationSucess instance) {
    instance.listener = component.settingsManagerProvider.get();
  }
}
