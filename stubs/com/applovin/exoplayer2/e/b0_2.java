// Stand-in for a renamed helper of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.e.b0,
// AppLovin SDK, an ad SDK): a gives a factory's extractors for a source, the same for every uri.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public final class b0_2 {
    private b0_2() {
    }

    public static h_2[] a(l_2 factory, Uri uri, Map map) {
        return factory.createExtractors();
    }
}
