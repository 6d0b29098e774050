package app.resolver;

import android.content.Context;

import java.util.ArrayList;

/**
 * Turns the link of a hosting page into playable qualities for the screen that asked
 * (listener/callback). The static settings are the resolver's keys and tokens.
 */
public class CastSessionHelper {

    /** The extractor's settings, shared by every resolver. */
    public static Object extractorConfig;
    public static Object extractorKey;

    public app.resolver.QualityResolver.ActionHost callback;
    public app.resolver.QualityResolver.ActionHost listener;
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
            if (callback != null) {
                callback.onError();
            }
            if (listener != null) {
                listener.onError();
            }
            return;
        }
        app.quality.QualityOption option = new models.QualityOption();
        option.url = url;
        option.quality = "Auto";
        option.label = "Auto";
        ArrayList<app.quality.QualityOption> qualities = new ArrayList<>();
        qualities.add(option);
        if (callback != null) {
            callback.onResult(qualities, false);
        }
        if (listener != null) {
            listener.onResult(qualities, false);
        }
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
