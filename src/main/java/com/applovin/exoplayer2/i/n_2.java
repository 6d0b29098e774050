package com.applovin.exoplayer2.i;

import android.util.Log;

import io.reactivex.functions.Consumer;
import com.zenlarel.app.ui.viewmodels.PlayerViewModel;

/**
 * Call-back shared by several requests; kind picks what it does with the value it gets.
 * 2: the player view model's request failed (PlayerViewModel.handleError).
 */
public final class n_2 implements Consumer<Object> {
    public final Object target;
    public final int kind;

    public n_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        switch (kind) {
            case 2:
                PlayerViewModel.handleError((PlayerViewModel) target, (Throwable) value);
                return;
            default:
                // A failed request of the target view model: logged under its class name.
                Log.e(target.getClass().getSimpleName(), "request failed", (Throwable) value);
        }
    }
}
