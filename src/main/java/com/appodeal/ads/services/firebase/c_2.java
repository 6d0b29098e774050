package com.appodeal.ads.services.firebase;

import android.util.Log;

import app.seasons.SeasonsAdapter;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;

/**
 * Call-back shared by several requests; kind picks what it does. 5 (an action run on a background
 * scheduler): the episodes adapter stores the download it has just filled in; 8 and 9: the target
 * view model's request failed.
 */
public final class c_2 implements Consumer<Object>, Action {
    public final Object target;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void run() {
        SeasonsAdapter.saveDownload((SeasonsAdapter) target);
    }

    @Override
    public void accept(Object value) {
        // A failed request of the target view model: logged under its class name.
        Log.e(target.getClass().getSimpleName(), "request failed", (Throwable) value);
    }
}
