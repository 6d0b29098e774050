// Stand-in for com.ironsource.mediationsdk.logger.IronSourceError (ironSource SDK, an ad SDK). A plain stand-in that lets the code run.
package com.ironsource.mediationsdk.logger;

public class IronSourceError {
    private final int code;
    private final String message;

    public IronSourceError(int code, String message) {
        this.code = code;
        this.message = message;
    }

    public int getErrorCode() {
        return code;
    }

    public String getErrorMessage() {
        return message;
    }
}
