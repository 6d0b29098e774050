/*
 * Creates LoginActivityInjector instances. create throws NullPointerException for a null activity;
 * otherwise it returns a new injector bound to this factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.login.LoginActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class LoginActivityInjectorFactory
  implements AndroidInjector.Factory<LoginActivity> {
  public final AppComponent component;

  public LoginActivityInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(LoginActivity instance) {
    Preconditions.checkNotNull(instance);
    return new LoginActivityInjector(component);
  }
}
