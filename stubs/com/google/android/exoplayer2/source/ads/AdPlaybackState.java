// Stand-in for com.google.android.exoplayer2.source.ads.AdPlaybackState (ExoPlayer 2, an AAR): an ad
// group, kept in a Bundle under the keys j to q.
package com.google.android.exoplayer2.source.ads;

import android.net.Uri;
import android.os.Bundle;

import com.google.android.exoplayer2.Bundleable;

import java.util.ArrayList;
import java.util.Arrays;

/**
 * Only AdGroup here; ExoPlayer's AdPlaybackState also holds the ad groups themselves.
 */
public final class AdPlaybackState {
    public static final class AdGroup implements Bundleable {
        public static final String j = "0";
        public static final String k = "1";
        public static final String l = "2";
        public static final String m = "3";
        public static final String n = "4";
        public static final String o = "5";
        public static final String p = "6";
        public static final String q = "7";

        public final long timeUs;
        public final int count;
        public final int originalCount;
        public final int[] states;
        public final Uri[] uris;
        public final long[] durationsUs;
        public final long contentResumeOffsetUs;
        public final boolean isServerSideInserted;

        /**
         * Public and unchecked here; ExoPlayer's is private and requires states and uris of equal
         * length.
         */
        public AdGroup(long timeUs, int count, int originalCount, int[] states, Uri[] uris, long[] durationsUs,
                       long contentResumeOffsetUs, boolean isServerSideInserted) {
            this.timeUs = timeUs;
            this.count = count;
            this.originalCount = originalCount;
            this.states = states;
            this.uris = uris;
            this.durationsUs = durationsUs;
            this.contentResumeOffsetUs = contentResumeOffsetUs;
            this.isServerSideInserted = isServerSideInserted;
        }

        @Override
        public Bundle toBundle() {
            Bundle bundle = new Bundle();
            bundle.putLong(j, timeUs);
            bundle.putInt(k, count);
            bundle.putInt(q, originalCount);
            bundle.putParcelableArrayList(l, new ArrayList<>(Arrays.asList(uris)));
            bundle.putIntArray(m, states);
            bundle.putLongArray(n, durationsUs);
            bundle.putLong(o, contentResumeOffsetUs);
            bundle.putBoolean(p, isServerSideInserted);
            return bundle;
        }
    }
}
