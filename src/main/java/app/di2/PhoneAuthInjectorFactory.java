/*
 * Creates PhoneAuthInjector instances. create throws NullPointerException for a null activity;
 * otherwise it returns a new injector over this factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.users.PhoneAuthActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PhoneAuthInjectorFactory
  implements AndroidInjector.Factory<PhoneAuthActivity> {
  public final AppComponent component;

  public PhoneAuthInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(PhoneAuthActivity instance) {
    Preconditions.checkNotNull(instance);
    return new PhoneAuthInjector(component);
  }
}
