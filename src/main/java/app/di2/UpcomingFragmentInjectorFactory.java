/*
 * Creates UpcomingFragmentInjector instances for UpcomingFragment. A null fragment makes
 * Preconditions.checkNotNull throw; otherwise each new injector shares this factory's component.
 */
package app.di2;

import upcoming.UpcomingFragment;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class UpcomingFragmentInjectorFactory
  implements AndroidInjector.Factory<UpcomingFragment> {
  public final AppComponent component;

  public UpcomingFragmentInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(UpcomingFragment instance) {
    Preconditions.checkNotNull(instance);
    return new app.di2.UpcomingFragmentInjector(component);
  }
}
