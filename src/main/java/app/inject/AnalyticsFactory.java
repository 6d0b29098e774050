/*
 * Supplies one of two objects through get(), and the constructor used decides which. The
 * three-provider constructor sets type 1, so get() builds a Stripe PaymentAnalyticsRequestFactory
 * from a context, a function and a set. The module constructor sets type 0, so get() builds a
 * SyncManager from a media repository and a prefs store.
 */
package app.inject;

import android.content.Context;

import com.stripe.android.networking.PaymentAnalyticsRequestFactory;

import java.util.Set;

import kotlin.jvm.functions.Function0;
import javax.inject.Provider;
import dagger.internal.Factory;
import provision.ScopedProvider;
import repository.MediaRepository;
import store.PrefsStore;
import sync.SyncManager;

public final class AnalyticsFactory implements Factory {
  public final int type;
  public final Provider first;
  public final Provider second;
  /**
   * Holds the module for type 0 and the third provider for type 1; only the type 1 branch reads
   * it, casting it to Provider.
   */
  public final Object extra;

  public AnalyticsFactory(ScopedProvider first, ScopedProvider second, ScopedProvider third) {
    type = 1;
    this.first = first;
    this.second = second;
    this.extra = third;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        MediaRepository repository = (MediaRepository) first.get();
        PrefsStore prefsStore = (PrefsStore) second.get();
        return new SyncManager(repository, prefsStore);
      }
      default: {
        Context context = (Context) first.get();
        Function0 function = (Function0) second.get();
        Set set = (Set) ((Provider) extra).get();
        return new PaymentAnalyticsRequestFactory(context, function, set);
      }
    }
  }

  public AnalyticsFactory(AppModule module, ScopedProvider first, ScopedProvider second) {
    type = 0;
    this.extra = module;
    this.first = first;
    this.second = second;
  }
}
