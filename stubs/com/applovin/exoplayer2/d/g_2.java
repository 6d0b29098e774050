// Stand-in for a renamed DRM session listener holder of AppLovin's copy of ExoPlayer
// (com.applovin.exoplayer2.d.g, AppLovin SDK, an ad SDK): a_2 tells its listeners of a DRM event
// (hI); no DRM sessions run here, so it has no listeners.
package com.applovin.exoplayer2.d;

public final class g_2 {
    private g_2() {
    }

    public static final class a_2 {
        public void hI() {
        }
    }
}
