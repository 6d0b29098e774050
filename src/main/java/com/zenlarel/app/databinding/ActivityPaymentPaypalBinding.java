package com.zenlarel.app.databinding;

import android.view.View;
import android.widget.Spinner;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;

/**
 * The views of the activity_payment_paypal layout that the screen works with.
 */
public final class ActivityPaymentPaypalBinding {
    public final View root;
    public final View adapter;
    public final View emptyView;
    public final Spinner genreSpinner;
    public final View payButton;
    public final View progress;
    public final RecyclerView recycler;

    public ActivityPaymentPaypalBinding(View root) {
        this.root = root;
        adapter = root.findViewById(R.id.adapter);
        emptyView = root.findViewById(R.id.emptyView);
        genreSpinner = root.findViewById(R.id.genreSpinner);
        payButton = root.findViewById(R.id.payButton);
        progress = root.findViewById(R.id.progress);
        recycler = root.findViewById(R.id.recycler);
    }

    public View getRoot() {
        return root;
    }
}
