package com.zenlarel.app.ui.downloadmanager.core.exception;

/**
 * A download's server answered with an error; responseCode is its HTTP status (0 when unknown).
 */
public class HttpException extends Exception {
    public final int responseCode;

    public HttpException(String message, int responseCode) {
        super(message);
        this.responseCode = responseCode;
    }
}
