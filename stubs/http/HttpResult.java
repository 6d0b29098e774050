// Stands in for a string request library's result type (its success Listener): onResponse gets
// the body of an answered request.
package http;

public final class HttpResult {

    private HttpResult() {
    }

    public interface Listener {
        void onResponse(Object response);
    }
}
