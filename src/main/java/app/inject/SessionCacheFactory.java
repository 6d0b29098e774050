/*
 * Returns the MediaApi made by ApiClient's static create(), cast from its result; the stored
 * module is not read.
 */
package app.inject;

import api.ApiClient;
import api.MediaApi;
import dagger.internal.Factory;

public final class SessionCacheFactory implements Factory {
  public final AppModule module;

  public SessionCacheFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    MediaApi api = (MediaApi) ApiClient.create();
    at.favre.lib.bytes.h_2.c(api);
    return api;
  }
}
