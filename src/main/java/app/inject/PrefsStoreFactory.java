/*
 * Builds an AdManager over the private "Preferences" shared-preferences file, which it opens
 * through the injected Application on each get().
 */
package app.inject;

import android.app.Application;
import android.content.Context;

import prefs.AdManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import provision.ScopedProvider;

public final class PrefsStoreFactory implements Factory {
  public final AppModule module;
  public final Provider<Application> applicationProvider;

  public PrefsStoreFactory(AppModule module, ScopedProvider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    Context context = (Application) applicationProvider.get();
    // MODE_PRIVATE lets only this app's user ID read the file.
    return new AdManager(context.getSharedPreferences("Preferences", Context.MODE_PRIVATE));
  }
}
