/*
 * Builds a MediaApi whose requests pass through an AuthInterceptor given the injected AdManager.
 * The client and rest client are derived from the shared ApiClient ones and the static fields stay
 * unchanged, so each get() builds its own client and rest client.
 */
package app.inject;

import api.ApiClient;
import api.AuthInterceptor;
import api.MediaApi;
import http.HttpClient;
import prefs.AdManager;
import javax.inject.Provider;
import dagger.internal.Factory;
import provision.ScopedProvider;
import rest.RestClient;

public final class RetrofitFactory implements Factory {
  public final AppModule module;
  public final Provider<AdManager> adManagerProvider;

  public RetrofitFactory(AppModule module, ScopedProvider adManagerProvider) {
    this.module = module;
    this.adManagerProvider = adManagerProvider;
  }

  @Override
  public final Object get() {
    AdManager adManager = adManagerProvider.get();
    HttpClient baseClient = ApiClient.httpClient;
    HttpClient.Builder builder = new HttpClient.Builder(baseClient);
    builder.addInterceptor(new AuthInterceptor(adManager));
    HttpClient client = new HttpClient(builder);
    RestClient baseRestClient = ApiClient.restClient;
    RestClient.Builder restBuilder = new RestClient.Builder(baseRestClient);
    restBuilder.client = client;
    MediaApi api = restBuilder.build().create(MediaApi.class);
    at.favre.lib.bytes.h_2.c(api);
    return api;
  }
}
