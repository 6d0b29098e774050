// Stand-in for com.facebook.GraphResponse (Facebook SDK, a sign-in SDK). A plain stand-in that lets the code run: it loads and shows nothing.
package com.facebook;

public class GraphResponse {
    public GraphResponse(Object... args) {
    }

}
