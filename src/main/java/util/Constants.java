package util;

/**
 * Addresses the app talks to. The base URL of the app's web API comes from the setting
 * {@code app.baseUrl} (a system property); without it the local backend on 127.0.0.1 is used.
 */
public final class Constants {

    /** Base URL of the app's web API, ending in a slash. */
    public static final String BASE_URL = System.getProperty("app.baseUrl", "http://127.0.0.1:8090/api/");

    /** Route of the app configuration, relative to {@link #BASE_URL}. */
    public static final String CONFIG = "params";

    /** Token the stream resolver sends with its requests; from the setting {@code app.resolverToken}. */
    public static final String RESOLVER_TOKEN = System.getProperty("app.resolverToken", "");

    /**
     * Where the video hosts that links name are reached: from the setting {@code app.hostsUrl}, a
     * host's address goes on as its first path segment ("https://host.io/x" asks hostsUrl + "host.io/x").
     * Without the setting each host is asked itself.
     */
    public static String hostAddress(String url) {
        String hosts = System.getProperty("app.hostsUrl");
        return hosts == null || url == null ? url : hosts + url.replaceFirst("^[a-zA-Z]+://", "");
    }

    /** Cue point URL until the configuration stores one ({@code cuepointUrl}); from the setting {@code app.cuepointUrl}. */
    public static final String CUEPOINT_URL = System.getProperty("app.cuepointUrl", "");

    private Constants() {
    }
}
