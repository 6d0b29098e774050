package app.model;

/**
 * Values the app shares between screens: the request headers and links of the stream being opened
 * (set by the source pickers, read by the player and the downloads), the link-resolver settings,
 * and preference keys.
 */
public final class AppConstants {

    /** The app's web API: the address its API calls use ({@link util.Constants#BASE_URL}, setting app.baseUrl). */
    public static final String BASE_URL = util.Constants.BASE_URL;
    /** Preference key of the stored encrypted key. */
    public static final String encryptedKeyName = "encrypted_key";
    public static final String encryptedValueKeyName = "encrypted_value";
    public static final String baseUrl = BASE_URL;
    /** The ads (VAST) server: the app's web API. */
    public static final String vastBaseUrl = BASE_URL;
    public static String vastUrl;
    public static String token;
    /** Preference key of the access code a user entered. */
    public static final String ACCESS_CODE = "access_code";
    /** Key given to the link resolver and the extractor; empty by default. */
    public static final String RESOLVER_KEY = System.getProperty("app.resolver.key", "");
    public static final String EXTRACTOR_KEY = RESOLVER_KEY;
    public static final String EXTRACTOR_DEFAULT = "";
    public static String resolverKey = RESOLVER_KEY;
    public static String resolverToken = "";
    public static String defaultToken = "";
    /** The link resolver's server; a setting points it at a local address. */
    public static String serverUrl = System.getProperty("app.resolver.url", "http://127.0.0.1:8080/");

    // Request headers and links of the stream being opened.
    public static String header;
    public static String userAgent;
    public static String referer;
    public static String playerHeader;
    public static String playerUserAgent;
    public static String primaryUrl;
    public static String secondaryUrl;
    public static String streamUrl;
    public static String subtitleUrl;

    private AppConstants() {
    }
}
