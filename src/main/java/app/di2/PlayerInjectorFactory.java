/*
 * Creates PlayerInjector instances for DownloadsActivity after checking that the activity is
 * non-null. Each new injector shares this factory's component.
 */
package app.di2;

import app.downloads.ui.DownloadsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PlayerInjectorFactory
  implements AndroidInjector.Factory<DownloadsActivity> {
  public final AppComponent component;

  public PlayerInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(DownloadsActivity instance) {
    Preconditions.checkNotNull(instance);
    return new PlayerInjector(component);
  }
}
