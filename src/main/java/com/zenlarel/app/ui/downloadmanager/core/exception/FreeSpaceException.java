package com.zenlarel.app.ui.downloadmanager.core.exception;

/**
 * The storage lacks the free space a download needs.
 */
public class FreeSpaceException extends Exception {
    public FreeSpaceException(String message) {
        super(message);
    }
}
