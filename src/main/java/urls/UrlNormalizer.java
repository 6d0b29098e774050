package urls;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Locale;

/** Brings a url to one spelling: scheme and host in lower case, dot segments resolved. */
public final class UrlNormalizer {
    private UrlNormalizer() {
    }

    public static String normalize(String url) throws URISyntaxException {
        URI uri = new URI(url.trim()).normalize();
        // A relative url such as "/a/b", or one with no host such as "mailto:x", is rejected.
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new URISyntaxException(url, "Not an absolute url");
        }
        String userInfo = uri.getRawUserInfo() == null ? "" : uri.getRawUserInfo() + "@";
        // getPort is -1 when no port is written; a written default port such as :80 stays in the
        // result.
        String port = uri.getPort() == -1 ? "" : ":" + uri.getPort();
        return uri.getScheme().toLowerCase(Locale.ROOT) + "://" + userInfo + uri.getHost().toLowerCase(Locale.ROOT) + port
                + uri.getRawPath() + (uri.getRawQuery() == null ? "" : "?" + uri.getRawQuery())
                + (uri.getRawFragment() == null ? "" : "#" + uri.getRawFragment());
    }
}
