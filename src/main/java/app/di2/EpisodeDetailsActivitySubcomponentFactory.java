/*
 * Accepts an EpisodeDetailsActivity instance only as a type check and returns a new
 * EpisodeDetailsActivityMembersInjector that reads every dependency from the same AppComponent.
 */
package app.di2;

import com.zenlarel.app.ui.seriedetails.EpisodeDetailsActivity;
import dagger.android.AndroidInjector;

public final class EpisodeDetailsActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public EpisodeDetailsActivitySubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((EpisodeDetailsActivity) arg0).getClass();
    return new EpisodeDetailsActivityMembersInjector(this.component);
  }
}
