/*
 * Supplies one of three values, chosen by the constructor's type: an AppContextHolder over the
 * application context (type 0), a ConfigManager over a ConfigSource (type 1), or the settings
 * manager from AppModule's static helper (any other type). The single provider must yield the type
 * that each branch casts it to.
 */
package app.inject;

import android.app.Application;
import android.content.Context;

import config.ConfigSource;
import javax.inject.Provider;
import dagger.internal.Factory;
import provision.ScopedProvider;
import remote.AppContextHolder;

public final class ServiceFactory implements Factory {
  public final int type;
  public final AppModule module;
  public final Provider provider;

  public ServiceFactory(AppModule module, ScopedProvider provider, int type) {
    this.type = type;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        Context context = (Application) provider.get();
        return new AppContextHolder(context.getApplicationContext());
      }
      case 1: {
        ConfigSource source = (ConfigSource) provider.get();
        return new ConfigManager(source);
      }
      default: {
        Application application = (Application) provider.get();
        return AppModule.provideSettingsManager(application);
      }
    }
  }
}
