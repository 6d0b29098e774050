package resolver;

/** Resolves a hosted link to its qualities. */
public class StreamResolver {

    /** Told the qualities a link resolved to. */
    public interface Callback extends app.resolver.QualityResolver.ActionHost {
        void onQualitiesReady(java.util.ArrayList<links.QualityLink> qualitiesLinks, boolean haveMultipleQualities);
    }
}
