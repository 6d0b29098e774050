/*
 * Type-checks a HomeActivity argument and returns a new ContentInjector bound to this factory's
 * AppComponent; each create call builds a separate injector.
 */
package app.di2;

import app.downloads.ui.HomeActivity;
import dagger.android.AndroidInjector;

public final class HomeActivitySubcomponentFactory implements AndroidInjector.Factory {
	public final AppComponent component;
	public HomeActivitySubcomponentFactory(AppComponent a) {
		this.component = a;
	}
  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((HomeActivity) arg0).getClass();
    return new ContentInjector(this.component);
  }
}
