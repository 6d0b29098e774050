package com.applovin.exoplayer2.e.f;

import android.util.Log;

import toast.ToastCallback;

/**
 * Merged call-back; kind 5 is the subscription-ended dialog's failure call-back: a message that
 * could not be shown is logged.
 */
public final class h_2 implements ToastCallback {
    public final int kind;

    public h_2(int kind) {
        this.kind = kind;
    }

    @Override
    public void onFailure() {
        Log.w("h", "Failed to toast");
    }
}
