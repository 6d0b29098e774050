// Stand-in for com.stripe.android.view.CardInputWidget (Stripe SDK, a payment SDK): a card number
// field; it hands back the card's details only when a number is entered. Its renamed internals are
// plain: e to h the number, expiry, cvc and postal views, s where they start, m told of the focus,
// p/q whether the places were set and can be, f the elements laid out.
package com.stripe.android.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.stripe.android.model.PaymentMethodCreateParams;

public class CardInputWidget extends LinearLayout {
    private final EditText cardNumber;
    public final EditText e;
    public EditText f;
    public EditText g;
    public EditText h;
    public boolean p;
    public boolean q;
    public boolean postalCodeEnabled;
    public boolean numberHidden;
    public final Placement s = new Placement();
    public h_2 m;
    public java.util.List<?> elements;

    public CardInputWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        cardNumber = new EditText(context);
        addView(cardNumber);
        e = cardNumber;
    }

    public static void i(CardInputWidget widget, boolean numberHidden) {
        widget.numberHidden = numberHidden;
    }

    public void f(java.util.List<?> elements) {
        this.elements = elements;
    }

    /** Where the expiry, cvc and postal fields start; h and j the cvc's and postal code's widths. */
    public static final class Placement {
        public int expiryStart;
        public int cvcStart;
        public int postalStart;
        public Object h;
        public Object j;

        public int b(boolean numberHidden) {
            return expiryStart;
        }

        public int a(boolean numberHidden) {
            return cvcStart;
        }

        public int c(boolean numberHidden) {
            return postalStart;
        }
    }

    /** A field laid out from start to end (the card number: its view only). */
    public static class d_2 {
        public final Object view;

        public d_2(Object view) {
            this.view = view;
        }
    }

    public static class i_2 extends d_2 {
        public final int start;
        public final int end;

        public i_2(Object view, int start, int end) {
            super(view);
            this.start = start;
            this.end = end;
        }
    }

    public static class f_2 extends i_2 {
        public final Object width;

        public f_2(Object view, int start, int end, Object width) {
            super(view, start, end);
            this.width = width;
        }
    }

    public static class m_2 extends f_2 {
        public m_2(Object view, int start, int end, Object width) {
            super(view, start, end, width);
        }
    }

    public PaymentMethodCreateParams getPaymentMethodCreateParams() {
        String number = cardNumber.getText().toString().trim();
        return number.isEmpty() ? null : new PaymentMethodCreateParams(number);
    }

    public void setCardHint(String hint) {
        cardNumber.setHint(hint);
    }
}
