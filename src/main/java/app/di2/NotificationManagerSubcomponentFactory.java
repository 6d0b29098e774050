/*
 * Type-checks the incoming NotificationManager and returns a new
 * NotificationManagerMembersInjector over the same AppComponent; the instance is injected later
 * through that injector's inject method.
 */
package app.di2;

import com.zenlarel.app.ui.notifications.NotificationManager;
import dagger.android.AndroidInjector;

public final class NotificationManagerSubcomponentFactory implements AndroidInjector.Factory {
  public final AppComponent component;
  public NotificationManagerSubcomponentFactory(AppComponent component) {
    this.component = component;
  }

  @Override
  public final AndroidInjector create(Object arg0) {
    // fails on a null or mistyped instance
    ((NotificationManager) arg0).getClass();
    return new NotificationManagerMembersInjector(this.component);
  }
}
