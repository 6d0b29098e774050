// Stand-in for com.google.android.exoplayer2.C (ExoPlayer 2, an AAR): player constants.
package com.google.android.exoplayer2;

public final class C {
    /** A time or duration that is not set. */
    public static final long TIME_UNSET = Long.MIN_VALUE + 1;
    public static final int INDEX_UNSET = -1;

    private C() {
    }
}
