package com.applovin.exoplayer2.a;

import android.util.Log;

import com.applovin.exoplayer2.dispatch.a_2;
import com.applovin.exoplayer2.dispatch.b_2;
import com.applovin.exoplayer2.l.p_2;
import com.google.android.exoplayer2.analytics.AnalyticsListener;
import com.google.android.exoplayer2.source.TrackGroup;
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector;
import com.google.android.exoplayer2.util.ListenerSet;

import java.util.List;
import java.util.UUID;

import wa.Listener;
import wa.MetadataFetcher;
import io.reactivex.functions.Consumer;

public final class m0_2 implements p_2.a_2, Consumer, ListenerSet.Event, DefaultTrackSelector.TrackInfo.Factory {
    // Selects which of the merged callbacks this instance performs.
    public final int a;
    public final Object c;
    public final Object d;

    public m0_2(int kind, Object obj, Object obj2) {
        this.a = kind;
        this.c = obj;
        this.d = obj2;
    }

    /**
     * Ignores the kind: c must hold the selector parameters and d the int array.
     */
    @Override
    public final List a(int i, TrackGroup trackGroup, int[] iArr) {
        return DefaultTrackSelector.h((DefaultTrackSelector.Parameters) this.c, (int[]) this.d, i, trackGroup, iArr);
    }

    /**
     * accept ignores the kind: c must be a MetadataFetcher and d the UUID of the failed request.
     */
    @Override
    public final void accept(Object obj) {
        MetadataFetcher metadataFetcher = (MetadataFetcher) this.c;
        UUID uuid = (UUID) this.d;
        Throwable th = (Throwable) obj;
        MetadataFetcher metadataFetcher2 = MetadataFetcher.l;
        metadataFetcher.getClass();
        Log.e("e", "Getting info " + uuid + " error: " + Log.getStackTraceString(th));
        // The UUID is removed before any listener is told. A listener that asks for the same UUID
        // again therefore does not meet the old entry.
        metadataFetcher.h.remove(uuid);
        for (Listener listener : metadataFetcher.g) {
            // Null listeners are skipped. Each listener gets the UUID, no result and the error.
            if (listener != null) {
                listener.c(uuid, null, th);
            }
        }
    }

    @Override
    public final void invoke(Object obj) {
        int kind = this.a;
        Object extra = this.d;
        Object object = this.c;
        switch (kind) {
            case 0:
                a_2.t((b_2.a_2) object, (com.applovin.exoplayer2.decoder.DecoderCounters) extra, (b_2) obj);
                return;
            // Any kind but 0 passes the stored event time and exception to the analytics listener.
            default:
                AnalyticsListener.EventTime eventTime = (AnalyticsListener.EventTime) object;
                Exception exception = (Exception) extra;
                ((AnalyticsListener) obj).q0(eventTime, exception);
                return;
        }
    }
}
