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

    public ActionHost callback;
    public ActionHost listener;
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
            app.resolver.model.QualityOption second = new models.QualityOption();
            second.url = url;
            second.quality = "Auto";
            ArrayList<app.resolver.model.QualityOption> seconds = new ArrayList<>();
            seconds.add(second);
            callback.onQualitiesLoaded(seconds, false);
        }
        if (listener != null) {
            listener.onResult(qualities, false);
            app.resolver.model.QualityOption second = new models.QualityOption();
            second.url = url;
            second.quality = "Auto";
            ArrayList<app.resolver.model.QualityOption> seconds = new ArrayList<>();
            seconds.add(second);
            listener.onQualitiesLoaded(seconds, false);
        }
    }

    public void find(String url) {
        resolve(url);
    }

    public void extract(String url) {
        resolve(url);
    }

    /** Gets the playable qualities found for a link, or an error. */
    public interface ActionHost {
        default void onResult(ArrayList<app.quality.QualityOption> qualities, boolean hasMultipleQualities) {
        }

        default void onQualitiesLoaded(ArrayList<app.resolver.model.QualityOption> qualities, boolean hasMultipleQualities) {
        }

        default void onError() {
        }
    }
}
