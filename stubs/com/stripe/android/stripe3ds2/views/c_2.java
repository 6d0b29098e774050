// Stand-in for the renamed com.stripe.android.stripe3ds2.views.c_2 (Stripe SDK, a payment SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.stripe.android.stripe3ds2.views;

public class c_2 {
    public c_2(Object... args) {
    }

}
