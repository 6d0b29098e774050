/*
 * Creates PlayerMainInjector instances for EasyPlexMainPlayer. A null player activity makes
 * Preconditions.checkNotNull throw; otherwise each new injector shares this factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class PlayerInjectorFactoryMain
  implements AndroidInjector.Factory<EasyPlexMainPlayer> {
  public final AppComponent component;

  public PlayerInjectorFactoryMain(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(EasyPlexMainPlayer instance) {
    Preconditions.checkNotNull(instance);
    return new PlayerMainInjector(component);
  }
}
