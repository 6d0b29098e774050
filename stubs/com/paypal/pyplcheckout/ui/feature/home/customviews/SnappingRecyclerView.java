// Stand-in for com.paypal.pyplcheckout.ui.feature.home.customviews.SnappingRecyclerView (PayPal checkout SDK, a payment SDK): a list
// that snaps to its items; OnSmoothScrollByListener is told when a smooth scroll completes.
package com.paypal.pyplcheckout.ui.feature.home.customviews;

import android.content.Context;
import android.util.AttributeSet;

import androidx.recyclerview.widget.RecyclerView;

public class SnappingRecyclerView extends RecyclerView {
    public interface OnSmoothScrollByListener {
        void onCompleted();
    }

    public SnappingRecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
