/*
 * Gives a new AppState on every get(); the stored module is not read.
 */
package app.inject;

import dagger.internal.Factory;
import state.AppState;

public final class ClientFactory implements Factory {
  public final AppModule module;

  public ClientFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new AppState();
  }
}
