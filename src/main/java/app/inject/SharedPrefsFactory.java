package app.inject;

import android.app.Application;
import android.content.Context;

import prefs.StatusManager;
import providers.Provider;
import provision.Factory;
import provision.InstanceProvider;

public final class SharedPrefsFactory implements Factory {
  public final AppModule module;
  public final Provider<Application> applicationProvider;

  public SharedPrefsFactory(AppModule module, InstanceProvider applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public final Object get() {
    Context context = (Application) applicationProvider.get();
    // The file name must match the other factories so all of them read the same preferences.
    return new StatusManager(context.getSharedPreferences("Preferences", 0));
  }
}
