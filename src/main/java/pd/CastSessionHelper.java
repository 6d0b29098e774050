package pd;

import android.content.Context;

/** Resolves a hosting page's link into playable qualities (see resolver.CastSessionHelper). */
public class CastSessionHelper extends resolver.CastSessionHelper {

    public CastSessionHelper(Context context) {
        super(context);
    }
}
