// Stand-in for io.bidmachine.analytics.tracker.network.NetworkRequest (BidMachine SDK, an ad SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package io.bidmachine.analytics.tracker.network;

public class NetworkRequest {
    public NetworkRequest(Object... args) {
    }

}
