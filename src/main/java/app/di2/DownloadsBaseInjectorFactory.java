/*
 * Creates DownloadsBaseInjector instances for DownloadsInjector targets. A null target makes
 * Preconditions.checkNotNull throw; otherwise each new injector shares this factory's component.
 */
package app.di2;

import app.downloads.ui.DownloadsInjector;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DownloadsBaseInjectorFactory
  implements AndroidInjector.Factory<DownloadsInjector> {
  public final AppComponent component;

  public DownloadsBaseInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(DownloadsInjector instance) {
    Preconditions.checkNotNull(instance);
    return new app.di2.DownloadsBaseInjector(component);
  }
}
