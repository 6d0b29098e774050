/*
 * Creates injectors for DownloadsFragment. The component passed to the constructor is not stored,
 * and create checks the fragment for null before returning a fresh DownloadsSubcomponent built
 * with no arguments.
 */
package app.di2;

import app.downloads.ui.DownloadsFragment;
import downloads.DownloadsSubcomponent;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class DownloadsFragmentInjectorFactory
  implements AndroidInjector.Factory<DownloadsFragment> {
  public DownloadsFragmentInjectorFactory(AppComponent component) {
  }

  @Override
  public final AndroidInjector create(DownloadsFragment instance) {
    Preconditions.checkNotNull(instance);
    return new DownloadsSubcomponent();
  }
}
