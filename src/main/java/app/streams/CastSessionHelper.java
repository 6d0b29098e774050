package app.streams;

import android.content.Context;

import java.util.ArrayList;

/**
 * Turns the link of a hosting page into playable qualities for the screen that asked
 * (listener/callback). The static settings are the resolver's keys and tokens.
 */
public class CastSessionHelper {

    public static Object apiKey;
    public static Object serverUrl;

    public app.resolver.QualityResolver.ActionHost actionHost;
    public app.resolver.QualityResolver.ActionHost callback;
    public final Context context;

    public CastSessionHelper(Context context) {
        this.context = context;
    }

    /** Resolves a hosting page into playable qualities (app.resolver.CastSessionHelper.dispatch). */
    public void resolve(String url) {
        app.resolver.CastSessionHelper.dispatch(url, new app.resolver.CastSessionHelper.Receivers(actionHost, callback));
    }

    public void extract(String url) {
        resolve(url);
    }

    /** Gets the playable qualities found for a link, or an error. */
    public interface ActionHost extends app.resolver.QualityResolver.ActionHost {
    }
}
