// Stand-in for com.inmobi.media.c7_2 (InMobi SDK, an ad SDK): the renamed view of an InMobi ad; a is its click, which goes nowhere, as no ads are served here.
package com.inmobi.media;

import android.view.View;

public class c7_2 {
    public static void a(c7_2 ad, View view) {
    }
}
