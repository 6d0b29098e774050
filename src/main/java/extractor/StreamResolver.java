package extractor;

import android.content.Context;

/** Resolves a hosting page's link into playable qualities (see app.cast.CastSessionHelper). */
public class StreamResolver extends app.cast.CastSessionHelper {

    /** The resolver settings and token shared by every resolver. */
    public static Object sharedConfig;
    public static String sharedToken;

    public StreamResolver(Context context) {
        super(context);
    }

    public void extract(String url) {
        resolve(url);
    }
}
