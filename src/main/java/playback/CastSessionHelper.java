package playback;

import android.content.Context;

/** Resolves a hosting page's link into playable qualities (see resolver.CastSessionHelper). */
public class CastSessionHelper extends resolver.CastSessionHelper {

    public CastSessionHelper(Context context) {
        super(context);
    }

    /** Gets the qualities a page scraper found (onSources), or an error. */
    public interface ActionHost extends app.resolver.QualityResolver.ActionHost {
    }
}
