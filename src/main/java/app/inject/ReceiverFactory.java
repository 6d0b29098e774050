/*
 * Supplies a new NetworkChangeReceiver for type 0, and for any other type whatever AppModule's
 * static provideInstance() returns; the module field is not read.
 */
package app.inject;

import com.zenlarel.app.ui.receiver.NetworkChangeReceiver;

import dagger.internal.Factory;

public final class ReceiverFactory implements Factory {
  public final int type;
  public final AppModule module;

  public ReceiverFactory(AppModule module, int type) {
    this.type = type;
    this.module = module;
  }

  @Override
  public final Object get() {
    switch (type) {
      case 0: {
        return new NetworkChangeReceiver();
      }
      default: {
        return AppModule.provideInstance();
      }
    }
  }
}
