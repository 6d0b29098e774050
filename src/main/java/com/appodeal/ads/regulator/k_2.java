package com.appodeal.ads.regulator;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Call-back shared by several requests; kind picks what it does with the value it gets.
 * 6: the anime view model's request failed.
 */
public final class k_2 implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public k_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // A failed request of the target view model: logged under its class name.
        Log.e(target.getClass().getSimpleName(), "request failed", (Throwable) value);
    }
}
