package com.criteo.publisher;

import android.util.Log;

import io.reactivex.functions.Consumer;
import com.google.android.gms.cast.framework.CastStateListener;
import com.google.android.gms.cast.framework.IntroductoryOverlay;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import engine.DownloadEngine;

/**
 * Call-back shared by several requests; kind picks what it does with the value it gets.
 * 1: a finished download's checksum is checked. 6: the login view model's request failed. As a cast state listener (kind 4, a movie details
 * screen), a state other than "no devices" takes the cast hint overlay away.
 */
public final class a1_2 implements Consumer<Object>, CastStateListener {
    public final Object target;
    public final int kind;

    public a1_2(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void accept(Object value) {
        // 1: the engine's re-read row of a finished download with a checksum, checked against its file.
        if (kind == 1) {
            ((DownloadEngine) target).verifyChecksum((DownloadInfo) value);
            return;
        }
        // A failed request of the target view model: logged under its class name.
        Log.e(target.getClass().getSimpleName(), "request failed", (Throwable) value);
    }

    @Override
    public void onCastStateChanged(int state) {
        // 1 is CastState.NO_DEVICES_AVAILABLE.
        if (kind != 4 || state == 1) {
            return;
        }
        IntroductoryOverlay overlay = ((MovieDetailsActivity) target).castOverlay;
        if (overlay != null) {
            overlay.remove();
        }
    }
}
