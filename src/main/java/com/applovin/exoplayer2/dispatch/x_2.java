/*
 * Holds a kind and two captured objects for three callbacks: an event dispatch, a privacy flow
 * completion, and a checkout dialog's negative click. The last two forward the captured objects to
 * static handlers.
 */
package com.applovin.exoplayer2.dispatch;

import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.util.ListenerSet;
import com.paypal.pyplcheckout.instrumentation.constants.PEnums;
import com.paypal.pyplcheckout.ui.feature.home.customviews.PayPalContinueButton;
import com.paypal.pyplcheckout.ui.utils.DialogMaker;

public final class x_2 implements p_2.a_2, com.applovin.impl.privacy.a.c_2.b_2, ListenerSet.Event,
        DialogMaker.NegativeClickListener {
    // selects which of the bundled callback bodies runs
    public final int kind;
    public final Object first;
    public final Object second;

    public x_2(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void invoke(Object obj) {
        // Kind 0 forwards the captured Exception to a_2.y; any other kind passes the event time
        // and a String to P0 on the analytics listener.
        switch (this.kind) {
            case 0:
                a_2.y((b_2.a_2) this.first, (Exception) this.second, (b_2) obj);
                return;
            default:
                ((AnalyticsListener) obj).P0((AnalyticsListener.EventTime) this.first, (String) this.second);
                return;
        }
    }

    @Override
    public final void onFlowCompleted(com.applovin.impl.privacy.a.c_2.a_2 result) {
        // The flow result goes to the static c_2.e together with the captured c_2 instance and
        // listener.
        com.applovin.impl.privacy.a.c_2.e((com.applovin.impl.privacy.a.c_2) this.first,
                (com.applovin.impl.privacy.a.c_2.b_2) this.second, result);
    }

    @Override
    public final void onNegativeClick(DialogMaker bottomSheet) {
        // The captured transition name and string go, together with the dialog itself, to
        // PayPalContinueButton.c.
        PayPalContinueButton.c((PEnums.TransitionName) this.first, (String) this.second, bottomSheet);
    }
}
