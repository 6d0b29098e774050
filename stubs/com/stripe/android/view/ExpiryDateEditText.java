// Stand-in for com.stripe.android.view.ExpiryDateEditText (Stripe SDK, a payment SDK): a card's
// expiry field; y marks a date already known valid, setShouldShowError flags the field.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

public class ExpiryDateEditText extends EditText {
    public boolean y;
    public boolean shouldShowError;

    public ExpiryDateEditText(Context context) {
        super(context);
    }

    public void setShouldShowError(boolean shouldShowError) {
        this.shouldShowError = shouldShowError;
    }
}
