package app.cast;

import android.content.Context;

import java.util.ArrayList;

/**
 * Turns the link of a hosting page into playable qualities for the screen that asked
 * (listener/callback). The static settings are the resolver's keys and tokens.
 */
public class CastSessionHelper {

    public static Object extractorConfig;
    public static Object extractorKey;
    public static Object resolverToken;
    public static Object resolverKey;
    public static Object config;
    public static Object key;
    public static Object token;

    public app.resolver.QualityResolver.ActionHost listener;
    public app.resolver.QualityResolver.ActionHost callback;
    public final Context context;

    public CastSessionHelper(Context context) {
        this.context = context;
    }

    /**
     * Resolves a hosting page into playable qualities. The hosts' extractors are not part of this
     * build, so the link itself is handed on as the only quality; an empty link is an error.
     */
    public void resolve(String url) {
        if (url == null || url.isEmpty()) {
            if (listener != null) {
                listener.onError();
            }
            if (callback != null) {
                callback.onError();
            }
            return;
        }
        app.quality.QualityOption option = new models.QualityOption();
        option.url = url;
        option.quality = "Auto";
        option.label = "Auto";
        ArrayList<app.quality.QualityOption> qualities = new ArrayList<>();
        qualities.add(option);
        if (listener != null) {
            listener.onQualitiesLoaded(qualities, false);
        }
        if (callback != null) {
            callback.onQualitiesLoaded(qualities, false);
        }
    }

    public void open(String url) {
        resolve(url);
    }

    public void find(String url) {
        resolve(url);
    }

    public void extract(String url) {
        resolve(url);
    }

    /** Gets the playable qualities found for a link, or an error. */
    public interface ActionHost extends app.resolver.QualityResolver.ActionHost {
    }
}
