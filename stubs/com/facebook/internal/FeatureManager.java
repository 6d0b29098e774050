// Stand-in for com.facebook.internal.FeatureManager (Facebook SDK): Callback is told whether a
// feature is on.
package com.facebook.internal;

public final class FeatureManager {
    public interface Callback {
        void onCompleted(boolean enabled);
    }
}
