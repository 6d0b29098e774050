// Stand-in for com.appodeal.ads.adapters.dtexchange.DTExchangeNetwork (Appodeal SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.appodeal.ads.adapters.dtexchange;

public class DTExchangeNetwork {
    public static class RequestParams {
        public com.fyber.inneractive.sdk.external.InneractiveAdSpot prepareAdSpot() {
            return new com.fyber.inneractive.sdk.external.InneractiveAdSpot();
        }

        public Object prepareRequest() {
            return null;
        }
    }
}
