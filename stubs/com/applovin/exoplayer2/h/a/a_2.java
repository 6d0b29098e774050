// Stand-in for a renamed Bundleable of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.h.a.a,
// AppLovin SDK, an ad SDK): a makes one back from its Bundle; none is kept here.
package com.applovin.exoplayer2.h.a;

import android.os.Bundle;

public final class a_2 {
    public static com.applovin.exoplayer2.g_2 a(Bundle bundle) {
        return null;
    }
}
