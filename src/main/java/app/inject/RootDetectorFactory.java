/*
 * Supplies one of two values, chosen by the constructor's type: the first installed app whose
 * package is on a fixed list of root tools (type 0), or a new PrefsStore for the application
 * context (any other type). Both branches need the provider to yield an Application.
 */
package app.inject;

import android.app.Application;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import java.util.Arrays;
import java.util.List;

import compat.OptionalCompat;
import javax.inject.Provider;
import dagger.internal.Factory;
import store.PrefsStore;

public final class RootDetectorFactory implements Factory {
  public final int type;
  public final AppModule module;
  public final Provider provider;

  public RootDetectorFactory(AppModule module, Provider provider, int type) {
    this.type = type;
    this.module = module;
    this.provider = provider;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        Context context = (Application) provider.get();
        PackageManager packageManager = context.getPackageManager();
        // RootAppFilter checks each installed app against this list, and findFirst stops the scan
        // at the first match. On devices older than Android N the scan is skipped and null is
        // returned, so a null result does not prove that no root tool is installed.
        List list = Arrays.asList(new String[]{"com.thirdparty.superuser", "org.adaway",
            "eu.chainfire.supersu", "com.noshufou.android.su", "com.koushikdutta.superuser",
            "com.zachspong.temprootremovejb", "com.ramdroid.appquarantine", "com.topjohnwu.magisk"});
        // First installed app from the root tool list, or null
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            ? (ApplicationInfo) OptionalCompat.orNull(packageManager.getInstalledApplications(128).stream()
            .filter(new RootAppFilter(list)).findFirst()) : null;
      }
      default: {
        Application application = (Application) provider.get();
        // Reads the static field so its class is initialised first
        Object instance = PrefsStore.instance;
        Context applicationContext = application.getApplicationContext();
        AppModule.provideSettingsManager(application);
        return new PrefsStore(applicationContext);
      }
    }
  }
}
