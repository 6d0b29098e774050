// Stand-in for the renamed com.stripe.android.view.t_2 (Stripe SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.stripe.android.view;

public class t_2 {
    public t_2(Object... args) {
    }

}
