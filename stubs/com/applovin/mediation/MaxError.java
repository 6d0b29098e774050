// Stand-in for com.applovin.mediation.MaxError (AppLovin MAX SDK, an ad SDK). A plain stand-in that lets the code run.
package com.applovin.mediation;

public interface MaxError {
    int getCode();

    String getMessage();

    /** No ad to show: the only answer the stand-in SDK gives. */
    MaxError NO_FILL = new MaxError() {
        @Override
        public int getCode() {
            return 204;
        }

        @Override
        public String getMessage() {
            return "No fill";
        }
    };
}
