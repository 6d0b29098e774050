/*
 * Gathers stateless callbacks that share one kind field. Only onCompleted reads it, choosing
 * between a FacebookSdk hook and an AppEventsManager hook, and every other method runs the same
 * body whatever the kind. The methods cover a version extractor that reports the app's minimum
 * SDK, an Rx mapping to DownloadItem, a log on toast failure, an extractor factory that offers
 * only a TS extractor, a track-selector parameter creator, and pass-throughs to static helpers.
 */
package com.applovin.exoplayer2.dispatch;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;

import com.applovin.exoplayer2.g.e.g_2;
import com.applovin.exoplayer2.l.m_2;
import com.applovin.exoplayer2.l.p_2;
import com.applovin.exoplayer2.v_2;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.zenlarel.app.ui.downloadmanager.ui.main.DownloadItem;
import com.zenlarel.app.ui.settings.SettingsActivity;
import com.facebook.FacebookSdk;
import com.facebook.appevents.AppEventsManager$start$1;
import com.facebook.internal.FeatureManager;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.extractor.ExtractorsFactory;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FcmBroadcastProcessor;
import com.google.firebase.platforminfo.LibraryVersionComponent;

import java.util.Map;

import toast.ToastCallback;
import io.reactivex.functions.Function;

public final class t_2 implements p_2.b_2, g_2.a_2, com.applovin.exoplayer2.g_2.a_2, Function, ToastCallback,
        FeatureManager.Callback, Bundleable.Creator, ExtractorsFactory, LibraryVersionComponent.VersionExtractor,
        Continuation {
    // selects which of the bundled callback bodies runs
    public final int kind;

    public t_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final String a(Context context) {
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // ApplicationInfo.minSdkVersion exists only from API 24 (N). On older devices, or without
        // ApplicationInfo, the extractor reports an empty string; otherwise a minSdk of 21 becomes
        // "21".
        if (applicationInfo == null || Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            return "";
        }
        return String.valueOf(applicationInfo.minSdkVersion);
    }

    @Override
    public final Object apply(Object obj) {
        return new DownloadItem((InfoAndPieces) obj);
    }

    @Override
    public final void onFailure() {
        int requestCode = SettingsActivity.requestCode;
        // The failure is only logged; the toast is not retried.
        fx.a_2.a.d("Failed to toast", new Object[0]);
    }

    @Override
    public final Extractor[] c(Uri uri, Map map) {
        // The Uri and the response headers are ignored, and every call builds fresh extractors
        // through d.
        return d();
    }

    public final Extractor[] d() {
        // Each call creates a new TsExtractor, so every caller gets its own stateful instance.
        return new Extractor[]{new TsExtractor()};
    }

    @Override
    public final boolean evaluate(int first, int second, int third, int fourth, int fifth) {
        return com.applovin.exoplayer2.e.f.d_2.b(first, second, third, fourth, fifth);
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        return v_2.a(bundle);
    }

    @Override
    public final void invoke(Object obj, m_2 flags) {
        a_2.i0((b_2) obj, flags);
    }

    @Override
    public final void onCompleted(boolean z) {
        // Kind 5 sends the flag to FacebookSdk.g; any other kind sends it to
        // AppEventsManager$start$1.e.
        switch (this.kind) {
            case 5:
                FacebookSdk.g(z);
                return;
            default:
                AppEventsManager$start$1.e(z);
                return;
        }
    }

    @Override
    public final Object then(Task task) {
        Object lock = FcmBroadcastProcessor.c;
        // Returns the constant 403 whether the task succeeded or not.
        return 403;
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        DefaultTrackSelector.Parameters defaults = DefaultTrackSelector.Parameters.r0;
        // The builder reads its settings from the bundle, and the Parameters are then built from
        // that builder.
        DefaultTrackSelector.Parameters.Builder builder = new DefaultTrackSelector.Parameters.Builder(bundle);
        return new DefaultTrackSelector.Parameters(builder);
    }
}
