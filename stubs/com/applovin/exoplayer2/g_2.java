// Stand-in for the renamed Bundleable of AppLovin's copy of ExoPlayer (com.applovin.exoplayer2.g,
// AppLovin SDK, an ad SDK): a value kept in a Bundle; a_2 makes one back from its Bundle.
package com.applovin.exoplayer2;

import android.os.Bundle;

public interface g_2 {
    Bundle toBundle();

    interface a_2 {
        g_2 fromBundle_2(Bundle bundle);
    }
}
