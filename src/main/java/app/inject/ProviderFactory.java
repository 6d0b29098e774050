/*
 * Gives a new ModuleProvider that wraps the stored AppModule, so every result shares that one
 * module.
 */
package app.inject;

import dagger.internal.Factory;

public final class ProviderFactory implements Factory {
  public final AppModule module;

  public ProviderFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    AppModule module = this.module;
    return new ModuleProvider(module);
  }
}
