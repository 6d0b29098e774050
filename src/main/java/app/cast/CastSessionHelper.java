package app.cast;

import android.content.Context;

/**
 * The link resolver (app.resolver.CastSessionHelper) under the name the cast screens use, with
 * the resolver's keys and tokens they set.
 */
public class CastSessionHelper extends app.resolver.CastSessionHelper {

    public static Object resolverToken;
    public static Object resolverKey;
    public static Object config;
    public static Object key;
    public static Object token;
    public static Object sourceKey;

    public CastSessionHelper(Context context) {
        super(context);
    }

    public void open(String url) {
        resolve(url);
    }

    /** Gets the playable qualities found for a link, or an error. */
    public interface ActionHost extends app.resolver.QualityResolver.ActionHost {
    }
}
