package resolver;

import android.content.Context;

import java.util.ArrayList;

import links.QualityLink;

/**
 * Turns the link of a hosting page into playable qualities for whoever asked: an
 * {@link ActionHost}, a {@link StreamResolver.Callback} or both, set as listener, callback or
 * streamHolder before resolve. The other resolver names of the app (cast, pd, extractor,
 * resolvers CastSessionHelper, extractor.StreamResolver) are this class.
 * The link goes to its host's scraper (app.resolver.CastSessionHelper.dispatch); an empty link is
 * an error.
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
        app.resolver.CastSessionHelper.dispatch(url, new app.resolver.QualityResolver.ActionHost() {
            @Override
            public void onResult(ArrayList<app.quality.QualityOption> qualities, boolean hasMultipleQualities) {
                for (Object receiver : receivers) {
                    if (receiver instanceof app.resolver.QualityResolver.ActionHost) {
                        ((app.resolver.QualityResolver.ActionHost) receiver).onResult(qualities, hasMultipleQualities);
                    }
                    if (receiver instanceof StreamResolver.Callback) {
                        ArrayList<QualityLink> links = new ArrayList<>();
                        for (app.quality.QualityOption quality : qualities) {
                            links.add(new QualityLink(quality.label, quality.url));
                        }
                        ((StreamResolver.Callback) receiver).onQualitiesReady(links, hasMultipleQualities);
                    }
                }
            }

            @Override
            public void onError() {
                for (Object receiver : receivers) {
                    if (receiver instanceof app.resolver.QualityResolver.ActionHost) {
                        ((app.resolver.QualityResolver.ActionHost) receiver).onError();
                    }
                }
            }
        });
    }

    /** resolve under the name the cast screens use. */
    public void startCast(String url) {
        resolve(url);
    }

    /** Gets the playable qualities found for a link, or an error. */
    public interface ActionHost extends app.resolver.QualityResolver.ActionHost {
    }
}
