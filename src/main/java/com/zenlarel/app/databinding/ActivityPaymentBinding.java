/*
 * The constructor hands the payment layout's card input, progress bar and Paytm, PayPal, Stripe
 * and pay buttons to PaymentCardBinding. It then copies two fields the base sets, cardInput and
 * payPalButton, into public fields under the names this screen reads.
 */
package com.zenlarel.app.databinding;

import android.view.View;

import com.paypal.checkout.paymentbutton.PayPalButton;
import com.stripe.android.view.CardInputWidget;
import com.zenlarel.app.R;

import app.binding.PaymentCardBinding;

/**
 * The views of the activity_payment layout that the screen works with: the payment card's views
 * (PayPal and card) under the names the screen's listeners use.
 */
public final class ActivityPaymentBinding extends PaymentCardBinding {
    public final CardInputWidget cardInputWidget;
    public final View content;
    public final View errorView;
    public final View loaderView;
    public final PayPalButton payButton;
    public final View processing;
    public final View submitButton;

    public ActivityPaymentBinding(View root) {
        // All lookups run inside the super call, before this class's own fields are assigned. The
        // first argument is null, and the base class decides what each positional view becomes.
        super(null, root, root.findViewById(R.id.cardInputWidget), root.findViewById(R.id.btnPayTm),
                root.findViewById(R.id.progressBar), root.findViewById(R.id.payButton), root.findViewById(R.id.btnPayPal),
                root.findViewById(R.id.btnStripe));
        // These are read only after super returns, so cardInputWidget and payButton are the same
        // objects the base holds in cardInput and payPalButton.
        cardInputWidget = cardInput;
        content = root.findViewById(R.id.content);
        errorView = root.findViewById(R.id.errorView);
        loaderView = root.findViewById(R.id.loaderView);
        payButton = payPalButton;
        processing = root.findViewById(R.id.processing);
        submitButton = root.findViewById(R.id.submitButton);
    }
}
