/*
 * Gives a new DefaultsHolder on every get(), without reading the stored module.
 */
package app.inject;

import dagger.internal.Factory;

public final class ConnectionFactory implements Factory {
  public final AppModule module;

  public ConnectionFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    return new DefaultsHolder();
  }
}
