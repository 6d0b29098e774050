package com.zenlarel.app.databinding;

import android.view.View;

import com.stripe.android.view.CardInputWidget;
import com.zenlarel.app.R;

/**
 * The views of the activity_payment layout that the screen works with.
 */
public final class ActivityPaymentBinding {
    public final View root;
    public final CardInputWidget cardInputWidget;
    public final View content;
    public final View errorView;
    public final View loaderView;
    public final View payButton;
    public final View processing;
    public final View progressBar;
    public final View submitButton;

    public ActivityPaymentBinding(View root) {
        this.root = root;
        cardInputWidget = root.findViewById(R.id.cardInputWidget);
        content = root.findViewById(R.id.content);
        errorView = root.findViewById(R.id.errorView);
        loaderView = root.findViewById(R.id.loaderView);
        payButton = root.findViewById(R.id.payButton);
        processing = root.findViewById(R.id.processing);
        progressBar = root.findViewById(R.id.progressBar);
        submitButton = root.findViewById(R.id.submitButton);
    }

    public View getRoot() {
        return root;
    }
}
