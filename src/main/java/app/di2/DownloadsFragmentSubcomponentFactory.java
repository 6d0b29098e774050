/*
 * Checks that the given object is a DownloadsFragment, then hands back an injector tied to the
 * same AppComponent; the object itself is not kept.
 */
package app.di2;

import app.ui.adapters.DownloadsFragment;
import dagger.android.AndroidInjector;

public final class DownloadsFragmentSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public DownloadsFragmentSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((DownloadsFragment) arg0).getClass();
    return new DownloadsFragmentMembersInjector(this.component);
  }
}
