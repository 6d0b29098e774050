// Stand-in for com.stripe.android.stripe3ds2.views.InformationZoneView (Stripe 3-D Secure SDK, a payment SDK): the challenge screen's information zone; a shows or hides its text (e) under its label (a) by the expanded flag (c).
package com.stripe.android.stripe3ds2.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

public class InformationZoneView extends LinearLayout {
    public final TextView a;
    public final TextView e;
    public boolean c;

    public InformationZoneView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        a = new TextView(context);
        e = new TextView(context);
        e.setVisibility(GONE);
        addView(a);
        addView(e);
    }

    /** Toggles the text under the label: shown when it was hidden, hidden when shown. */
    public void a(View text, View label, boolean expanded) {
        c = !expanded;
        text.setVisibility(c ? VISIBLE : GONE);
        label.setSelected(c);
    }
}
