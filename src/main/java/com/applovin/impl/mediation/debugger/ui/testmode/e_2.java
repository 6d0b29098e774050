package com.applovin.impl.mediation.debugger.ui.testmode;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;

import app.ui.actions.HomeFragment2;

/**
 * Click listener shared by several screens; kind picks the action. 1: the drawer's about button
 * opens the app's store page; 2: closing the payment result closes the payment screen; 4: the splash
 * screen's footer opens the app's store page.
 */
public final class e_2 implements View.OnClickListener {
    public final Object target;
    public final int kind;

    public e_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    private static void openStorePage(Activity activity) {
        Intent intent = new Intent(Intent.ACTION_VIEW,
                Uri.parse("market://details?id=" + activity.getPackageName()));
        activity.startActivity(intent);
    }

    @Override
    public void onClick(View view) {
        switch (kind) {
            case 1:
                openStorePage(((HomeFragment2) target).requireActivity());
                return;
            case 2:
                ((Activity) target).finish();
                return;
            default:
                openStorePage((Activity) target);
        }
    }
}
