package com.appodeal.ads.adapters.iab.unified;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.google.android.material.snackbar.Snackbar;
import com.zenlarel.app.ui.login.LoginActivity;

/**
 * Click listener of the "log in" snackbar (kind 1): the snackbar goes and the login screen opens
 * from the activity.
 */
public final class o_2 implements View.OnClickListener {
    public final int kind;
    public final Object activity;
    public final Object snackbar;

    public o_2(int kind, Object activity, Object snackbar) {
        this.kind = kind;
        this.activity = activity;
        this.snackbar = snackbar;
    }

    @Override
    public void onClick(View view) {
        ((Snackbar) snackbar).dismiss();
        Activity host = (Activity) activity;
        host.startActivity(new Intent(host, LoginActivity.class));
    }
}
