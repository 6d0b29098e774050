/*
 * Validates that the passed object is an EmbedActivity and returns a fresh
 * EmbedActivityMembersInjector sharing this factory's AppComponent; each create call makes a new
 * injector.
 */
package app.di2;

import com.zenlarel.app.ui.player.activities.EmbedActivity;
import dagger.android.AndroidInjector;

public final class EmbedActivitySubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public EmbedActivitySubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((EmbedActivity) arg0).getClass();
    return new EmbedActivityMembersInjector(this.component);
  }
}
