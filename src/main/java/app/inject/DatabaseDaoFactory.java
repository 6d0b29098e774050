/*
 * Builds one of two objects from a single provider, and the int passed to the constructor picks
 * the branch: an AdsManager for type 0, or the download DAO for any other type. For type 0 the
 * provider must yield an Application, and for the rest it must yield the app database, because
 * get() casts its result.
 */
package app.inject;

import android.app.Application;

import com.zenlarel.app.data.local.EasyPlexDatabase;

import managers.AdsManager;
import dao.DownloadDao;
import prefs.SettingsManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import provision.ScopedProvider;

public final class DatabaseDaoFactory implements Factory {
  public final int type;
  public final AppModule module;
  public final Provider provider;

  public DatabaseDaoFactory(AppModule module, ScopedProvider provider, int type) {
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
        Object instance = AdsManager.instance;
        // The settings manager comes from a static AppModule method, so the module field is not
        // used here.
        SettingsManager settingsManager = AppModule.provideSettingsManager(application);
        return new AdsManager(application, settingsManager);
      }
      default: {
        EasyPlexDatabase database = (EasyPlexDatabase) provider.get();
        DownloadDao dao = database.downloadDao();
        at.favre.lib.bytes.h_2.c(dao);
        return dao;
      }
    }
  }
}
