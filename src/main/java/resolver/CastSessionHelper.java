package resolver;

import android.content.Context;

import java.util.ArrayList;

import links.QualityLink;
import models.QualityOption;

/**
 * Turns the link of a hosting page into playable qualities for whoever asked: an
 * {@link ActionHost}, a {@link StreamResolver.Callback} or both, set as listener, callback or
 * streamHolder before resolve. The other resolver names of the app (cast, pd, extractor,
 * resolvers CastSessionHelper, extractor.StreamResolver) are this class.
 * The hosts' extractors are not part of this build, so the link itself is handed on as the only
 * quality; an empty link is an error.
 */
public class CastSessionHelper {

    /** The extractor's key and default, shared by every resolver. */
    public static Object extractorKey;
    public static Object extractorDefault;

    public final Context context;
    public Object listener;
    public Object callback;
    public Object streamHolder;

    public CastSessionHelper(Context context) {
        this.context = context;
    }

    public void resolve(String url) {
        Object[] receivers = {listener, callback, streamHolder};
        for (Object receiver : receivers) {
            if (receiver == null) {
                continue;
            }
            boolean ok = url != null && !url.isEmpty();
            if (receiver instanceof app.resolver.QualityResolver.ActionHost) {
                app.resolver.QualityResolver.ActionHost host = (app.resolver.QualityResolver.ActionHost) receiver;
                if (ok) {
                    ArrayList<app.quality.QualityOption> qualities = new ArrayList<>();
                    qualities.add(new QualityOption("Auto", url));
                    host.onQualitiesLoaded(qualities, false);
                } else {
                    host.onError();
                }
            }
            if (receiver instanceof StreamResolver.Callback && ok) {
                ArrayList<QualityLink> links = new ArrayList<>();
                links.add(new QualityLink("Auto", url));
                ((StreamResolver.Callback) receiver).onQualitiesReady(links, false);
            }
        }
    }

    /** resolve under the name the cast screens use. */
    public void startCast(String url) {
        resolve(url);
    }

    /** Gets the playable qualities found for a link, or an error. */
    public interface ActionHost extends app.resolver.QualityResolver.ActionHost {
    }
}
