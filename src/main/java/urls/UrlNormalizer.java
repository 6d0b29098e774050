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
        if (uri.getScheme() == null || uri.getHost() == null) {
            throw new URISyntaxException(url, "Not an absolute url");
        }
        return new URI(uri.getScheme().toLowerCase(Locale.ROOT), uri.getUserInfo(), uri.getHost().toLowerCase(Locale.ROOT),
                uri.getPort(), uri.getPath(), uri.getQuery(), uri.getFragment()).toString();
    }
}
