/*
 * Supplies one of three values, chosen by the constructor's type: a string read from the private
 * "Preferences" file (type 0), the app database built from the Application (type 1), or an
 * Environment mode derived from a Boolean (type 2, the one create uses). get() stores the module
 * but never reads it. The provider's result type must match the branch, because each branch casts
 * it.
 */
package app.inject;

import android.app.Application;
import android.content.Context;

import com.zenlarel.app.data.local.EasyPlexDatabase;

import environment.Environment;
import keys.SplashKeys;
import modules.PaymentConfigModule;
import javax.inject.Provider;
import dagger.internal.Factory;
import provision.ScopedProvider;

public final class PreferenceKeyFactory implements Factory {
  public final int type;
  public final Object module;
  public final Provider provider;

  public PreferenceKeyFactory(Object module, ScopedProvider provider, int type) {
    this.type = type;
    this.module = module;
    this.provider = provider;
  }

  public static PreferenceKeyFactory create(PaymentConfigModule module, ScopedProvider provider) {
    return new PreferenceKeyFactory(module, provider, 2);
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        Context context = (Application) provider.get();
        String string = context.getSharedPreferences("Preferences", Context.MODE_PRIVATE)
            .getString(SplashKeys.key(), String.valueOf(SplashKeys.defaultValue()
                .equals(SplashKeys.defaultValue())));
        at.favre.lib.bytes.h_2.c(string);
        return string;
      }
      case 1: {
        Application application = (Application) provider.get();
        androidx.room.x_2.a_2 builder = androidx.room.w_2.a(application, EasyPlexDatabase.class, "easyplex.db");
        builder.j = true;
        builder.l = false;
        builder.m = true;
        return (EasyPlexDatabase) builder.b();
      }
      default: {
        boolean booleanValue = (Boolean) provider.get();
        // True maps to ENABLED and false to DISABLED; a null Boolean would throw when unboxed.
        return booleanValue ? Environment.Mode.ENABLED : Environment.Mode.DISABLED;
      }
    }
  }
}
