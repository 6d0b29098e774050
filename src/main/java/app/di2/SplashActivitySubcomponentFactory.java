/*
 * Confirms the argument is a SplashActivity and returns a new SplashActivityInjector bound to the
 * same AppComponent; each create call builds a separate injector.
 */
package app.di2;

import com.zenlarel.app.ui.splash.SplashActivity;
import dagger.android.AndroidInjector;

public final class SplashActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;
	public SplashActivitySubcomponentFactory(AppComponent a) {
		this.component = a;
	}
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((SplashActivity) arg0).getClass();
    return new SplashActivityInjector(this.component);
  }
}
