package com.zenlarel.app.ui.downloadmanager.core.exception;

/**
 * A download address could not be normalized.
 */
public class NormalizeUrlException extends Exception {
    public NormalizeUrlException(String message) {
        super(message);
    }

    public NormalizeUrlException(Throwable cause) {
        super(cause);
    }
}
