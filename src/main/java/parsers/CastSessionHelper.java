package parsers;

import android.content.Context;

/** Resolves a hosting page's link into playable qualities (see resolver.CastSessionHelper). */
public class CastSessionHelper extends resolver.CastSessionHelper {

    public CastSessionHelper(Context context) {
        super(context);
    }

    /** Gets the qualities found for a link (onResult), or an error (onError). */
    public interface Callback extends resolver.CastSessionHelper.ActionHost {
    }
}
