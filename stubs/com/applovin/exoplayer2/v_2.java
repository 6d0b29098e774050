// Stand-in for a renamed Bundleable value of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.v,
// AppLovin SDK, an ad SDK): a (from a Bundle) keeps the Bundle it was made from.
package com.applovin.exoplayer2;

import android.os.Bundle;

public final class v_2 implements g_2 {
    private final Bundle bundle;

    private v_2(Bundle bundle) {
        this.bundle = bundle;
    }

    public static v_2 a(Bundle bundle) {
        return new v_2(new Bundle(bundle));
    }

    @Override
    public Bundle toBundle() {
        return new Bundle(bundle);
    }
}
