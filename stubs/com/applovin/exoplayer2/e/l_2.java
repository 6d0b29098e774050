// Stand-in for the renamed ExtractorsFactory of AppLovin's copy of ExoPlayer
// (com.applovin.exoplayer2.e.l, AppLovin SDK, an ad SDK): makes the extractors to try on a source,
// for any source or for one source's uri and response headers.
package com.applovin.exoplayer2.e;

import android.net.Uri;

import java.util.Map;

public interface l_2 {
    h_2[] createExtractors();

    h_2[] a(Uri uri, Map map);
}
