/*
 * Supplies, by the constructor's type, either a SessionManager (type 0) or the private
 * "Preferences" SharedPreferences (any other type), both from an injected Application. The
 * SessionManager is given the application context, a new AppExecutors and the settings manager
 * from AppModule's static helper.
 */
package app.inject;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;

import prefs.SettingsManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import session.SessionManager;
import util.AppExecutors;

public final class PreferencesFactory implements Factory {
  public final int type;
  public final AppModule module;
  public final Provider provider;

  public PreferencesFactory(AppModule module, Provider provider, int type) {
    this.type = type;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        Application application = (Application) provider.get();
        // Reads the static field so its class is initialised first
        Object instance = SessionManager.instance;
        Context applicationContext = application.getApplicationContext();
        // Each type 0 get() creates its own AppExecutors, so two session managers built here do
        // not share one.
        AppExecutors executors = new AppExecutors();
        SettingsManager settingsManager = AppModule.provideSettingsManager(application);
        return new SessionManager(applicationContext, settingsManager, executors);
      }
      default: {
        Context context = (Application) provider.get();
        SharedPreferences sharedPreferences = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE);
        at.favre.lib.bytes.h_2.c(sharedPreferences);
        return sharedPreferences;
      }
    }
  }
}
