// Stand-in for com.vungle.warren.error.VungleException (Vungle SDK, an ad SDK). A plain stand-in that lets the code run.
package com.vungle.warren.error;

public class VungleException extends Exception {
    public static final int NO_SERVE = 1;
    private final int code;

    public VungleException(int code) {
        super("Vungle error " + code);
        this.code = code;
    }

    public int getExceptionCode() {
        return code;
    }

    public String getLocalizedMessage() {
        return getMessage();
    }
}
