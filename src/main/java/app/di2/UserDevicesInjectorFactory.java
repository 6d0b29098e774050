/*
 * Creates UserDevicesInjector instances for UserDevicesManagement. A null screen makes
 * Preconditions.checkNotNull throw; otherwise each new injector shares this factory's component.
 */
package app.di2;

import com.zenlarel.app.ui.devices.UserDevicesManagement;

import dagger.android.AndroidInjector;
import dagger.internal.Preconditions;

public final class UserDevicesInjectorFactory
  implements AndroidInjector.Factory<UserDevicesManagement> {
  public final AppComponent component;

  public UserDevicesInjectorFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(UserDevicesManagement instance) {
    Preconditions.checkNotNull(instance);
    return new UserDevicesInjector(component);
  }
}
