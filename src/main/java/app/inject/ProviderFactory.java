package app.inject;

import provision.Factory;

public final class ProviderFactory implements Factory {
  public final QualityDialogClickListener module;

  public ProviderFactory(QualityDialogClickListener module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    QualityDialogClickListener module = this.module;
    // Each call wraps the same module in a new provider.
    return new ModuleProvider(module);
  }
}
