// Stands in for the Stripe SDK's payment-method creation under its renamed name. A plain
// stand-in for a payment service: no request is made and nothing is paid; every card is answered
// as not paid (cancelled).
package th;

import com.stripe.android.ApiResultCallback;

public final class w_2 {

    private w_2() {
    }

    /** createPaymentMethod(client, params, callback): the callback hears that nothing was paid. */
    @SuppressWarnings("unchecked")
    public static void a(Object client, Object params, Object callback) {
        ((ApiResultCallback<Object>) callback).onError(new Exception("The payment was cancelled."));
    }
}
