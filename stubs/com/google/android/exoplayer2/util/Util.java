// Stand-in for com.google.android.exoplayer2.util.Util (ExoPlayer 2, an AAR).
package com.google.android.exoplayer2.util;

import android.os.Build;

public final class Util {
    public static final int SDK_INT = Build.VERSION.SDK_INT;

    private Util() {
    }

    /** Returns value unchecked, as non-null. */
    public static <T> T castNonNull(T value) {
        return value;
    }
}
