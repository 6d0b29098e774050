/*
 * Supplies injectors for SerieDetailsActivity. create throws NullPointerException for a null
 * activity; otherwise it returns a SerieDetailsActivityMembersInjector bound to this factory's
 * component, which decides what the activity receives.
 */
package app.di2;

import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class SerieDetailsFactory
  implements AndroidInjector.Factory<SerieDetailsActivity> {
  public final AppComponent component;

  public SerieDetailsFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(SerieDetailsActivity instance) {
    Preconditions.checkNotNull(instance);
    return new app.di2.SerieDetailsActivityMembersInjector(component);
  }
}
