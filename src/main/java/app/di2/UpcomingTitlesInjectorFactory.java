/*
 * Creates UpcomingTitlesInjector instances for UpcomingTitlesActivity. create throws
 * NullPointerException for a null activity; otherwise it returns a new injector bound to this
 * factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.upcoming.UpcomingTitlesActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class UpcomingTitlesInjectorFactory
  implements AndroidInjector.Factory<UpcomingTitlesActivity> {
  public final AppComponent component;

  public UpcomingTitlesInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(UpcomingTitlesActivity instance) {
    Preconditions.checkNotNull(instance);
    return new app.di2.UpcomingTitlesInjector(component);
  }
}
