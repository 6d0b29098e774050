package networking;

import java.util.List;
import java.util.Map;

import httpclient.HttpClient;
import httpclient.HttpRequestBody;

/**
 * A request as the HTTP executor sends it: its URL, method (0 GET, 1 POST, 2 PUT, 3 DELETE, 4 HEAD,
 * 5 PATCH, 6 OPTIONS), user agent, headers and body, and the call that runs it.
 */
public class NetworkRequest {

    public final String url;

    public int method;

    public String userAgent;

    public Map<String, List<String>> headers;

    public HttpRequestBody requestBody;

    /** The call of this request, set by the executor before it runs. */
    public HttpClient.Call call;

    public NetworkRequest(String url) {
        this.url = url;
    }

    public String url() {
        return url;
    }

    public HttpRequestBody body() {
        return requestBody;
    }
}
