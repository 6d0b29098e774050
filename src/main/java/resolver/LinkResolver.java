package resolver;

import android.content.Context;

/** Resolves a movie's hosted link into playable qualities (see CastSessionHelper). */
public class LinkResolver extends CastSessionHelper {

    public LinkResolver(Context context) {
        super(context);
    }
}
