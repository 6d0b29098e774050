/*
 * Builds a StatusManager over the private "Preferences" shared-preferences file, which the
 * injected Application opens on each get(); several other factories here use the same file.
 */
package app.inject;

import android.app.Application;
import android.content.Context;

import prefs.StatusManager;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class SharedPrefsFactory implements Factory {
  public final AppModule module;
  public final Provider<Application> applicationProvider;

  public SharedPrefsFactory(AppModule module, Provider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    Context context = (Application) applicationProvider.get();
    return new StatusManager(context.getSharedPreferences("Preferences", Context.MODE_PRIVATE));
  }
}
