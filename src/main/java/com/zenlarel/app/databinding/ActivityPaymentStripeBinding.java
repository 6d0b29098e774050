/*
 * Finds the Stripe card screen's views once by id and keeps each in a public final field. They are
 * the CardInputWidget for card entry, a pay button, two progress views and the payment layout.
 * There is no getRoot, so callers read root directly.
 */
package com.zenlarel.app.databinding;

import android.view.View;

import com.stripe.android.view.CardInputWidget;
import com.zenlarel.app.R;

/**
 * The views of the Stripe card payment screen that it works with.
 */
public final class ActivityPaymentStripeBinding {
    public final View root;
    public final CardInputWidget cardInputWidget;
    public final View payButton;
    public final View progressBar;
    public final View paymentLayout;
    public final View loader;

    public ActivityPaymentStripeBinding(View root) {
        this.root = root;
        cardInputWidget = root.findViewById(R.id.cardInputWidget);
        payButton = root.findViewById(R.id.payButton);
        progressBar = root.findViewById(R.id.progressBar);
        paymentLayout = root.findViewById(R.id.paymentLayout);
        loader = root.findViewById(R.id.loader);
    }
}
