package app.inject;

import provision.Factory;

public final class ConnectionFactory implements Factory {
  public final QualityDialogClickListener module;

  public ConnectionFactory(QualityDialogClickListener module) {
    this.module = module;
  }

  @Override
  public final Object get() {
    // A new DefaultsHolder is built on every call.
    return new DefaultsHolder();
  }
}
