// Stand-in for a renamed Stripe SDK class (a payment SDK) of the Bacs debit form: a, its one
// shared instance, which BacsFormProvider hands out.
package com.stripe.android.paymentsheet.paymentdatacollection.bacs;

public final class q_2 {
    public static final q_2 a = new q_2();

    private q_2() {
    }
}
