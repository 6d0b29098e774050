/*
 * Supplies one of four values, chosen by the constructor's type: a new Tools, a new MediaCache, a
 * StatusApi client, or the first default locale. get() never reads the target field.
 */
package app.inject;

import java.util.Locale;

import cache.MediaCache;
import http.HttpClient;
import keys.KeyInterceptor;
import locale.LocaleListHolder;
import network.StatusClient;
import dagger.internal.Factory;
import remote.StatusApi;
import rest.RestClient;
import util.Tools;

public final class LocaleFactory implements Factory {
  public final int type;
  public final Object target;

  public LocaleFactory(Object target, int type) {
    this.type = type;
    this.target = target;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        return new Tools();
      }
      case 1: {
        return new MediaCache();
      }
      case 2: {
        // The API is built on a client derived from the shared StatusClient client with a
        // KeyInterceptor added, and on a rest client derived from the shared one that uses it;
        // neither shared field is reassigned.
        HttpClient baseClient = StatusClient.httpClient;
        HttpClient.Builder builder = new HttpClient.Builder(baseClient);
        builder.addInterceptor(new KeyInterceptor(1));
        HttpClient client = new HttpClient(builder);
        RestClient baseRestClient = StatusClient.restClient;
        RestClient.Builder restBuilder = new RestClient.Builder(baseRestClient);
        restBuilder.client = client;
        StatusApi api = restBuilder.build().create(StatusApi.class);
        at.favre.lib.bytes.h_2.c(api);
        return api;
      }
      default: {
        LocaleListHolder locales = LocaleListHolder.adjustedDefault();
        boolean empty = locales.isEmpty();
        Locale locale = null;
        // An empty list is set to null, so the method returns null instead of calling get(0); for
        // example, no default locales gives a null result.
        if (empty) {
          locales = null;
        }
        return locales != null ? locales.get(0) : locale;
      }
    }
  }
}
