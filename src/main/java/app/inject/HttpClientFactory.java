/*
 * Gives a new HistoryTracker on each get(); neither the module nor any provider is read.
 */
package app.inject;

import history.HistoryTracker;
import dagger.internal.Factory;

public final class HttpClientFactory implements Factory {
  public final AppModule module;

  public HttpClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new HistoryTracker();
  }
}
