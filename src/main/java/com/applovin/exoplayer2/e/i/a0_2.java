/*
 * One class serves as several unrelated callbacks (extractor factory, bundle creator, predicate,
 * constructor supplier and others), and the int fixed at construction picks the branch taken by
 * fromBundle_2 and test. The two extractor methods hand work to static helpers. b() looks up a
 * FLAC extractor constructor by reflection. fromBundle rebuilds an ad group from bundle keys. The
 * field is final and is only read, so each instance keeps one mode for its whole life.
 */
package com.applovin.exoplayer2.e.i;

import al.s0_2;

import android.net.Uri;
import android.os.Bundle;

import com.criteo.publisher.a1_2;
import com.zenlarel.app.ui.base.BaseActivity;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.DownloadInfo;
import com.zenlarel.app.ui.downloadmanager.core.model.data.entity.InfoAndPieces;
import com.google.android.exoplayer2.Bundleable;
import com.google.android.exoplayer2.extractor.DefaultExtractorsFactory;
import com.google.android.exoplayer2.extractor.Extractor;
import com.google.android.exoplayer2.source.ads.AdPlaybackState;

import io.sentry.b2_2;
import io.sentry.h0_2;

import app.downloads.ui.y_2;
import wa.e_2;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.Map;
import io.reactivex.functions.Predicate;

public final class a0_2 implements com.applovin.exoplayer2.e.l_2, com.applovin.exoplayer2.g_2.a_2, od.v_2, Predicate, va.a_2, Bundleable.Creator,
        DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier, b2_2 {

    // Selects which of the implemented behaviours this instance provides.
    public final int a;

    /**
     * The mode is read only by fromBundle_2 and test; every other method behaves the same whatever
     * value is passed.
     */
    public a0_2(int i) {
        this.a = i;
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] createExtractors() {
        return com.applovin.exoplayer2.e.i.a_2.a();
    }

    @Override
    public final com.applovin.exoplayer2.e.h_2[] a(Uri uri, Map map) {
        // Delegates with this instance as the first argument, together with the uri and the map.
        return com.applovin.exoplayer2.e.b0_2.a(this, uri, map);
    }

    @Override
    public final Constructor b() throws ClassNotFoundException, IllegalAccessException, NoSuchMethodException, InvocationTargetException {
        int[] order;
        // Only reads the static field; the value is not used.
        order = DefaultExtractorsFactory.e;
        // The static isAvailable method is invoked with a null receiver. Boolean.TRUE.equals
        // treats a null or non-Boolean result as not available. Lookup or invocation failures
        // propagate as the declared checked exceptions.
        if (Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable", new Class[0]).invoke(null, new Object[0]))) {
            // asSubclass throws ClassCastException if the loaded class is not an Extractor; the
            // constructor fetched takes a single int.
            return Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(Integer.TYPE);
        }
        // A null return means the FLAC library reported itself unavailable.
        return null;
    }

    @Override
    public final void a(String text, long first, long second, long third) {
        int unusedValue;
        // Only reads the static field; nothing else is done.
        unusedValue = BaseActivity.w;
    }

    @Override
    public final void f(h0_2 target) {
        target.o(new a1_2(target, 12));
    }

    @Override
    public final com.applovin.exoplayer2.g_2 fromBundle_2(Bundle bundle) {
        // Only mode 1 takes the first path; any other value, including 0, falls to the default.
        switch (this.a) {
            case 1:
                return com.applovin.exoplayer2.h.a.a_2.a(bundle);
            default:
                return com.applovin.exoplayer2.j.c_2.c_3.b(bundle);
        }
    }

    @Override
    public final Bundleable fromBundle(Bundle bundle) {
        // Missing keys yield Bundle defaults, so an empty bundle gives time 0, counts 0 and a
        // false flag.
        long time = bundle.getLong(AdPlaybackState.AdGroup.j);
        int count = bundle.getInt(AdPlaybackState.AdGroup.k);
        int originalCount = bundle.getInt(AdPlaybackState.AdGroup.q);
        ArrayList uriList = bundle.getParcelableArrayList(AdPlaybackState.AdGroup.l);
        int[] states = bundle.getIntArray(AdPlaybackState.AdGroup.m);
        long[] durations = bundle.getLongArray(AdPlaybackState.AdGroup.n);
        long resumeOffset = bundle.getLong(AdPlaybackState.AdGroup.o);
        boolean flag = bundle.getBoolean(AdPlaybackState.AdGroup.p);
        // Null arrays become empty ones, so a bundle without a uri list produces Uri[0] rather
        // than null.
        return new AdPlaybackState.AdGroup(time, count, originalCount, states == null ? new int[0] : states,
                uriList == null ? new Uri[0] : (Uri[]) uriList.toArray(new Uri[0]),
                durations == null ? new long[0] : durations, resumeOffset, flag);
    }

    @Override
    public final boolean test(Object obj) {
        int unusedFlag;
        boolean result;
        e_2 unusedInstance;
        // Mode 4 only checks for null; every other mode casts to InfoAndPieces and dereferences
        // its info field, so a null object throws there.
        switch (this.a) {
            case 4:
                DownloadInfo downloadInfo = (DownloadInfo) obj;
                // Only reads the static field; the value is not used.
                unusedInstance = e_2.l;
                result = downloadInfo != null;
                break;
            default:
                InfoAndPieces infoAndPieces = (InfoAndPieces) obj;
                // Only reads the static field; the value is not used.
                unusedFlag = y_2.r;
                // The result is the negation of s0_2.f applied to the checksum.
                result = !s0_2.f(infoAndPieces.info.checksum);
                break;
        }
        return result;
    }
}
