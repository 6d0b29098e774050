/*
 * Returns a MediaApi made from the shared ApiClient rest client. If the shared logging interceptor
 * is not yet in the shared builder's list, it first adds that interceptor and a NetworkInterceptor
 * to the builder.
 */
package app.inject;

import java.util.ArrayList;

import api.ApiClient;
import api.MediaApi;
import api.NetworkInterceptor;
import http.HttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import dagger.internal.Factory;
import rest.RestClient;

public final class PreferenceCacheFactory implements Factory {
  public final AppModule module;

  public PreferenceCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    HttpClient.Builder builder = ApiClient.clientBuilder;
    ArrayList interceptors = builder.interceptors;
    HttpLoggingInterceptor logging = ApiClient.loggingInterceptor;
    // The shared client is extended and rebuilt only once
    if (!interceptors.contains(logging)) {
      builder.addInterceptor(logging);
      builder.addNetworkInterceptor(new NetworkInterceptor());
      HttpClient client = new HttpClient(builder);
      RestClient.Builder restBuilder = ApiClient.restBuilder;
      restBuilder.client = client;
      // Replacing the static ApiClient.restClient here changes the client that every later reader
      // of that field gets, not just this factory.
      ApiClient.restClient = restBuilder.build();
    }
    MediaApi api = ApiClient.restClient.create(MediaApi.class);
    at.favre.lib.bytes.h_2.c(api);
    return api;
  }
}
