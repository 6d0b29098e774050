// Stand-in for com.stripe.android.view.t_2 (Stripe SDK, a payment SDK): a renamed card-entry view state: i the pending input, j the listener (c: cleared; a: told the value l), l the value.
package com.stripe.android.view;

public class t_2 {
    public interface Listener {
        void c();

        void a(Object value);
    }

    public Object i;
    public Listener j;
    public Object l;
}
