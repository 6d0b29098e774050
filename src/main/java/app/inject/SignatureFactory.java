/*
 * Supplies a string chosen by the constructor's type: the signing signature of the app package
 * (type 0), or the stored "cuepointUrl" preference with Constants.CUEPOINT_URL as the fallback
 * (any other type). provide() does the work, and get() returns its result for both types.
 */
package app.inject;

import android.app.Application;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.Signature;

import logs.AppLog;
import javax.inject.Provider;
import dagger.internal.Factory;
import provision.ScopedProvider;
import util.Constants;

public final class SignatureFactory implements Factory {
  public final int type;
  public final AppModule module;
  public final Provider provider;

  public SignatureFactory(AppModule module, ScopedProvider provider, int type) {
    this.type = type;
    this.module = module;
    this.provider = provider;
  }

  public final String provide() {
    switch (type) {
      case 0: {
        Context context = (Application) provider.get();
        String signatureString = null;
        try {
          // Each signature is logged and overwrites the variable, so with several signatures the
          // last one is kept; if the lookup fails, the exception is printed and signatureString
          // stays null.
          for (Signature signature : context.getPackageManager().getPackageInfo("com.zenlarel.app", 64).signatures) {
            String chars = signature.toCharsString();
            signatureString = signature.toCharsString();
            AppLog.tag("Signature").log("Signature: %s", chars);
          }
        } catch (PackageManager.NameNotFoundException e) {
          e.printStackTrace();
        }
        at.favre.lib.bytes.h_2.c(signatureString);
        return signatureString;
      }
      default: {
        Context context = (Application) provider.get();
        // Mode 0 is the same private mode that the other factories pass by name.
        String string = context.getSharedPreferences("Preferences", 0).getString("cuepointUrl", Constants.CUEPOINT_URL);
        at.favre.lib.bytes.h_2.c(string);
        return string;
      }
    }
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0:
        return provide();
      default:
        return provide();
    }
  }
}
