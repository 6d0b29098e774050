/*
 * Checks the argument is a PasswordForget instance and returns a new PasswordForgetInjector bound
 * to this factory's AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.login.PasswordForget;
import dagger.android.AndroidInjector;

public final class PasswordForgetSubcomponentFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	public PasswordForgetSubcomponentFactory(AppComponent a) {
		this.component = a;
	}
  @Override
  public final AndroidInjector create(Object arg0) {
	  // fails on a null or mistyped instance
	  ((PasswordForget) arg0).getClass();
	  return new PasswordForgetInjector(this.component);
  }
}
