// Stands in for the Stripe SDK's payment-method creation under its renamed name. A plain
// stand-in for a payment service: no request is made and nothing is paid.
package th;

public final class w_2 {

    private w_2() {
    }

    /** createPaymentMethod(client, params, callback): the stand-in sends nothing and pays nothing. */
    public static void a(Object client, Object params, Object callback) {
    }
}
