/*
 * Creates RegisterInjector instances. create throws NullPointerException for a null activity;
 * otherwise it returns a new injector bound to this factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.register.RegisterActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class RegisterInjectorFactory
  implements AndroidInjector.Factory<RegisterActivity> {
  public final AppComponent component;

  public RegisterInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(RegisterActivity instance) {
    Preconditions.checkNotNull(instance);
    return new RegisterInjector(component);
  }
}
