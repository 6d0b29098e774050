// Stand-in for com.facebook.gamingservices.cloudgaming.DaemonRequest (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook.gamingservices.cloudgaming;

public class DaemonRequest {
    public DaemonRequest(Object... args) {
    }

    public interface Callback {
        void onCompleted(com.facebook.GraphResponse response);
    }
}
