/*
 * Creates MovieDetailsInjector instances for MovieDetailsActivity. create rejects a null activity
 * through Preconditions.checkNotNull; otherwise the new injector shares this factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class MovieDetailsFactory
  implements AndroidInjector.Factory<MovieDetailsActivity> {
  public final AppComponent component;

  public MovieDetailsFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(MovieDetailsActivity instance) {
    Preconditions.checkNotNull(instance);
    return new app.di2.MovieDetailsInjector(component);
  }
}
