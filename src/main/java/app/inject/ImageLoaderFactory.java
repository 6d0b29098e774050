/*
 * Supplies one of three values, chosen by the constructor's type: a string decoded from a fixed
 * Base64 literal (type 0), the main coroutine dispatcher (type 1), or a DeviceInfo (any other
 * type). The target field is read only in the last branch, where it must be a Provider of a
 * Context.
 */
package app.inject;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;

import device.DeviceInfo;
import http.HttpClient;
import network.KeyClient;
import javax.inject.Provider;
import dagger.internal.Factory;

public final class ImageLoaderFactory implements Factory {
  public final int type;
  public final Object target;

  public ImageLoaderFactory(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        // Reads the static field so its class is initialised first
        HttpClient client = KeyClient.httpClient;
        byte[] bytes = Base64.decode("MQ==".getBytes(StandardCharsets.UTF_8), 0);
        return new String(bytes);
      }
      case 1: {
        MainCoroutineDispatcher dispatcher = Dispatchers.getMain();
        at.favre.lib.bytes.h_2.c(dispatcher);
        return dispatcher;
      }
      default: {
        Context context = (Context) ((Provider) target).get();
        return new DeviceInfo(context);
      }
    }
  }
}
