// Stand-in for com.stripe.android.view.StripeEditText (Stripe SDK, a payment SDK, an AAR): a text
// field of the card form that tells its listener when delete is pressed in the empty field; its
// key listener is app.view.listeners.KeyListenerAdapter kind 1.
package com.stripe.android.view;

import android.content.Context;
import android.widget.EditText;

import app.view.listeners.KeyListenerAdapter;

public class StripeEditText extends EditText {
    /** Whether the last key pressed was delete. */
    public boolean j;
    /** Told when delete is pressed in the empty field. */
    public DeleteEmptyListener l;

    public StripeEditText(Context context) {
        super(context);
        setOnKeyListener(new KeyListenerAdapter(this, 1));
    }

    public interface DeleteEmptyListener {
        void a();
    }
}
