// Stands in for OkHttp's Call under a renamed name (net.Call): one request ready to run; a
// Call.Factory (as OkHttp's client is one) makes the call of a request.
package net;

public interface Call {

    interface Factory {
        Call create(Request request);
    }
}
