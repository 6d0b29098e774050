/*
 * Supplies one of four values, chosen by the constructor's type: a ConfigApi client (type 0), the
 * Firebase Remote Config instance after scheduling its settings update (type 1), the result of
 * KeyProvider.key() (type 2), or the IO coroutine dispatcher (type 3, the one create uses). The
 * target field holds the module, but get() never reads it.
 */
package app.inject;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.RemoteConfigComponent;

import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

import config.ConfigClient;
import config.ConfigInterceptor;
import http.HttpClient;
import keys.KeyProvider;
import modules.CoroutineModule;
import network.ConfigApi;
import dagger.internal.Factory;
import rest.RestClient;

public final class RemoteConfigFactory implements Factory {
  public final int type;
  public final Object target;

  public RemoteConfigFactory(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  public static RemoteConfigFactory create(CoroutineModule module) {
    return new RemoteConfigFactory(module, 3);
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        HttpClient baseClient = ConfigClient.httpClient;
        // The client is derived from the shared ConfigClient client, with a ConfigInterceptor
        // added and 60-second connect, read and write timeouts; the shared fields themselves are
        // not reassigned.
        HttpClient.Builder builder = new HttpClient.Builder(baseClient);
        builder.addInterceptor(new ConfigInterceptor());
        TimeUnit unit = TimeUnit.SECONDS;
        builder.connectTimeout(60L, unit);
        builder.readTimeout(60L, unit);
        builder.writeTimeout(60L, unit);
        HttpClient client = new HttpClient(builder);
        RestClient baseRestClient = ConfigClient.restClient;
        RestClient.Builder restBuilder = new RestClient.Builder(baseRestClient);
        restBuilder.client = client;
        ConfigApi api = restBuilder.build().create(ConfigApi.class);
        at.favre.lib.bytes.h_2.c(api);
        return api;
      }
      case 1: {
        FirebaseRemoteConfig config = FirebaseApp.d().b(RemoteConfigComponent.class).c();
        FirebaseRemoteConfigSettings.Builder builder = new FirebaseRemoteConfigSettings.Builder();
        builder.a(1000L);
        builder.a = 20L;
        FirebaseRemoteConfigSettings settings = new FirebaseRemoteConfigSettings(builder);
        com.google.firebase.remoteconfig.a_2 task = new com.google.firebase.remoteconfig.a_2(0, config,
            settings);
        // Tasks.call only schedules the task and returns a Task, which is discarded here, so the
        // instance may be returned before the new settings take effect.
        Tasks.call(config.c, task);
        return config;
      }
      case 2: {
        return KeyProvider.key();
      }
      default: {
        CoroutineDispatcher scheduler = Dispatchers.getIO();
        at.favre.lib.bytes.h_2.c(scheduler);
        return scheduler;
      }
    }
  }
}
