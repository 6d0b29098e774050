// Stand-in for com.inmobi.media.x9_2 (InMobi SDK, an ad SDK): the view that asks for a pixel copy of
// an ad; a plain stand-in that lets the code run: a(...) notes whether the copy succeeded.
package com.inmobi.media;

import android.view.PixelCopy;

import kotlin.jvm.internal.Ref;

public class x9_2 {
    /** The ad's pixels can be analysed only when the copy succeeded. */
    public static void a(Ref.BooleanRef canAnalyze, x9_2 owner, int copyResult) {
        canAnalyze.element = copyResult == PixelCopy.SUCCESS;
    }
}
