/*
 * Creates RegistrationSuccessInjector instances for RegistrationSucess screens. A null screen
 * makes Preconditions.checkNotNull throw NullPointerException; otherwise the new injector shares
 * this factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.register.RegistrationSucess;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RegistrationSuccessInjectorFactory
  implements AndroidInjector.Factory<RegistrationSucess> {
  public final AppComponent component;

  public RegistrationSuccessInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(RegistrationSucess instance) {
    Preconditions.checkNotNull(instance);
    return new RegistrationSuccessInjector(component);
  }
}
