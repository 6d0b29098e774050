package com.applovin.exoplayer2.a;

import android.util.Log;

import io.reactivex.functions.Consumer;

/**
 * Call-back shared by several requests; kind picks what it does with the value it gets.
 * 6: the value is posted to the target live data (a login status).
 * As the add-download dialog's user-agent list listener, c is that dialog.
 */
public final class c_2 implements Consumer<Object>, app.listener.UserAgentAdapter.Listener {
    public final Object target;
    public final Object c;
    public final int kind;

    public c_2(Object target, int kind) {
        this.target = target;
        this.c = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 6:
                ((androidx.lifecycle.r0_2) target).postValue(value);
                return;
            default:
                // A failed request of the target view model: logged under its class name.
                Log.e(target.getClass().getSimpleName(), "request failed", (Throwable) value);
        }
    }
}
