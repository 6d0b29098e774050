// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.LinkTextView (PayPal checkout SDK, a payment SDK): a text view
// that runs its actions when clicked.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class LinkTextView extends TextView {
    private Function0<Unit> actions;

    public LinkTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setActions(Function0<Unit> actions) {
        this.actions = actions;
        setOnClickListener(view -> c(this, view));
    }

    public static void c(LinkTextView textView, View view) {
        if (textView.actions != null) {
            textView.actions.invoke();
        }
    }
}
