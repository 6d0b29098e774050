// Stand-in for com.google.android.gms.cast.framework.IntroductoryOverlay (Google Cast SDK, an AAR): the first-use hint over
// the cast button.
package com.google.android.gms.cast.framework;

public interface IntroductoryOverlay {
    void show();

    void remove();
}
