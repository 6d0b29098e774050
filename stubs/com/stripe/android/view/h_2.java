// Stand-in for a renamed Stripe SDK listener (a payment SDK): told in d which card field (a_2) took
// the focus.
package com.stripe.android.view;

public interface h_2 {
    void d(a_2 field);

    enum a_2 {
        CardNumber
    }
}
