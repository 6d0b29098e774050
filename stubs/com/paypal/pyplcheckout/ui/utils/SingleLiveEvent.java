// Stand-in for com.paypal.pyplcheckout.ui.utils.SingleLiveEvent (PayPal checkout SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing; it is live data of the events posted to it.
package com.paypal.pyplcheckout.ui.utils;

public class SingleLiveEvent<T> extends androidx.lifecycle.MutableLiveData<T> {
    public SingleLiveEvent(Object... args) {
    }
    public static void b(com.paypal.pyplcheckout.ui.utils.SingleLiveEvent a0, Object a1) {
    }
}
