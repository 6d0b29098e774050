/*
 * Supplies either the app's package name, after logging it at error level (type 0), or the movie
 * DAO from the app database (any other type). The provider must yield an Application for type 0
 * and the database otherwise, because get() casts its result.
 */
package app.inject;

import android.app.Application;
import android.content.Context;

import com.zenlarel.app.data.local.EasyPlexDatabase;

import dao.MovieDao;
import logs.AppLog;
import javax.inject.Provider;
import dagger.internal.Factory;
import provision.ScopedProvider;

public final class PackageNameFactory implements Factory {
  public final int type;
  public final AppModule module;
  public final Provider provider;

  public PackageNameFactory(AppModule module, ScopedProvider provider, int type) {
    this.type = type;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        Context context = (Application) provider.get();
        Object[] args = {context.getPackageName()};
        AppLog.tree.error("%s", args);
        String packageName = context.getPackageName();
        at.favre.lib.bytes.h_2.c(packageName);
        return packageName;
      }
      default: {
        EasyPlexDatabase database = (EasyPlexDatabase) provider.get();
        MovieDao dao = database.movieDao();
        at.favre.lib.bytes.h_2.c(dao);
        return dao;
      }
    }
  }
}
