package app.inject;

import android.content.Context;
import android.util.Base64;

import java.nio.charset.StandardCharsets;

import coroutines.DispatcherRegistry;
import coroutines.MainDispatcher;
import device.DeviceInfo;
import http.HttpClient;
import loader.MainLoader;
import network.KeyClient;
import javax.inject.Provider;
import dagger.internal.Factory;
import scheduling.DefaultScheduler;

public final class ImageLoaderFactory implements Factory {
  public final int type;
  public final Object target;

  public ImageLoaderFactory(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object get() {
    // Type 0 returns decoded text and type 1 returns the main dispatcher. Other types build device
    // info.
    switch (type) {
      case 0: {
        // Reads the static field so its class is initialised first
        HttpClient client = KeyClient.httpClient;
        byte[] bytes = Base64.decode("MQ==".getBytes(StandardCharsets.UTF_8), 0);
        return new String(bytes);
      }
      case 1: {
        // Reads the static field so its class is initialised first
        DefaultScheduler scheduler = DispatcherRegistry.defaultScheduler;
        MainDispatcher dispatcher = MainLoader.dispatcher;
        at.favre.lib.bytes.h_2.c(dispatcher);
        return dispatcher;
      }
      default: {
        // Only this branch treats target as a Provider of Context. With any other object the cast
        // throws.
        Context context = (Context) ((Provider) target).get();
        return new DeviceInfo(context);
      }
    }
  }
}
