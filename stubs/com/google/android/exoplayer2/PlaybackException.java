// Stand-in for com.google.android.exoplayer2.PlaybackException (ExoPlayer 2, an AAR): a playback failure with its error code.
package com.google.android.exoplayer2;

/**
 * A playback failure with an int error code; getErrorCodeName here gives the number, e.g.
 * ERROR_CODE_2004, where ExoPlayer gives the constant's name.
 */
public class PlaybackException extends Exception {
    public static final int ERROR_CODE_UNSPECIFIED = 1000;
    public static final int ERROR_CODE_BEHIND_LIVE_WINDOW = 1002;
    public static final int ERROR_CODE_IO_NETWORK_CONNECTION_FAILED = 2001;
    public static final int ERROR_CODE_IO_BAD_HTTP_STATUS = 2004;
    public static final int ERROR_CODE_IO_FILE_NOT_FOUND = 2005;
    public final int errorCode;

    public PlaybackException(String message, Throwable cause, int errorCode) {
        super(message, cause);
        this.errorCode = errorCode;
    }

    public String getErrorCodeName() {
        return "ERROR_CODE_" + errorCode;
    }
}
