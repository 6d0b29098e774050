/*
 * Dagger factory whose get() returns the static field q_2.a from the bacs payment data collection
 * package; one shared instance lives in InstanceHolder.INSTANCE.
 */
package paymentsheet.di;

import dagger.internal.Factory;

public final class BacsFormProvider implements Factory {
  @Override
  public final Object get() {
    return com.stripe.android.paymentsheet.paymentdatacollection.bacs.q_2.a;
  }

  public static final class InstanceHolder {
    public static final BacsFormProvider INSTANCE = new BacsFormProvider();
  }
}
