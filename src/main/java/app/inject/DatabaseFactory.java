/*
 * Supplies either the series DAO from the app database (type 0, module constructor) or a
 * PaymentRepository built from a request executor and a config (type 1, two-provider constructor).
 * The extra field is read as a Provider only in the type 1 branch; for type 0 it just holds the
 * module.
 */
package app.inject;

import com.zenlarel.app.data.local.EasyPlexDatabase;

import t9.SeriesDao;
import payments.PaymentRepository;
import payments.RequestConfig;
import payments.RequestExecutor;
import javax.inject.Provider;
import dagger.internal.Factory;
import provision.ScopedProvider;

public final class DatabaseFactory implements Factory {
  public final int type;
  public final Provider provider;
  public final Object extra;

  public DatabaseFactory(ScopedProvider provider, ScopedProvider second) {
    type = 1;
    this.provider = provider;
    this.extra = second;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        EasyPlexDatabase database = (EasyPlexDatabase) provider.get();
        SeriesDao dao = database.seriesDao();
        at.favre.lib.bytes.h_2.c(dao);
        return dao;
      }
      default: {
        RequestExecutor executor = (RequestExecutor) provider.get();
        RequestConfig config = (RequestConfig) ((Provider) extra).get();
        return new PaymentRepository(executor, config);
      }
    }
  }

  /**
   * Use this constructor when the series DAO is wanted rather than the payment repository.
   */
  public DatabaseFactory(AppModule module, ScopedProvider provider) {
    type = 0;
    this.extra = module;
    this.provider = provider;
  }
}
