// Stand-in for com.stripe.android.view.CardInputWidget (Stripe SDK, a payment SDK): a card number
// field; it hands back the card's details only when a number is entered.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

public class CardInputWidget extends LinearLayout {
    private final EditText cardNumber;

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardNumber = new EditText(context);
        addView(cardNumber);
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        String number = cardNumber.getText().toString().trim();
        return number.isEmpty() ? null : new PaymentMethodCreateParams(number);
    }

    public void setCardHint(String hint) {
        cardNumber.setHint(hint);
    }
}
