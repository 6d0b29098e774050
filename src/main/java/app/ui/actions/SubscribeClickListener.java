/*
 * Click listener for the drawer's subscribe button. Each click starts the Payment activity from
 * the fragment's host activity.
 */
package app.ui.actions;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import com.zenlarel.app.ui.payment.Payment;

/**
 * Subscribe button of the drawer: opens the plans screen.
 */
public final class SubscribeClickListener implements View.OnClickListener {
    public final HomeFragment2 fragment;
    public final int kind;

    public SubscribeClickListener(HomeFragment2 fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        // requireActivity throws IllegalStateException when the fragment is detached, so the click
        // must come while it is attached.
        Activity activity = fragment.requireActivity();
        activity.startActivity(new Intent(activity, Payment.class));
    }
}
