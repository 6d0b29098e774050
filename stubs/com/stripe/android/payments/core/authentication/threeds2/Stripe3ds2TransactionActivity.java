// Stand-in for com.stripe.android.payments.core.authentication.threeds2.Stripe3ds2TransactionActivity
// (Stripe SDK, a payment SDK): the 3-D Secure screen; n ends it with the authentication's outcome.
package com.stripe.android.payments.core.authentication.threeds2;

import android.app.Activity;

import com.stripe.android.payments.PaymentFlowResult;

public class Stripe3ds2TransactionActivity extends Activity {
    public PaymentFlowResult result;

    public void n(PaymentFlowResult.Unvalidated result) {
        this.result = result;
        setResult(RESULT_OK);
        finish();
    }
}
