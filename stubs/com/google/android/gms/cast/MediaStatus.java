// Stand-in for com.google.android.gms.cast.MediaStatus (Google Cast SDK, an AAR): repeat-mode constants.
package com.google.android.gms.cast;

public final class MediaStatus {
    public static final int REPEAT_MODE_REPEAT_OFF = 0;
    public static final int REPEAT_MODE_REPEAT_ALL = 1;

    private MediaStatus() {
    }
}
