// Stand-in for com.google.android.exoplayer2.Bundleable (ExoPlayer 2, an AAR): a value kept in a
// Bundle; Creator makes one back from its Bundle.
package com.google.android.exoplayer2;

import android.os.Bundle;

public interface Bundleable {
    Bundle toBundle();

    interface Creator<T extends Bundleable> {
        T fromBundle(Bundle bundle);
    }
}
