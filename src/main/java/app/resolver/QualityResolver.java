package app.resolver;

import java.util.ArrayList;

import app.quality.QualityOption;

/** Resolves a link into playable qualities; ActionHost is whoever gets them. */
public class QualityResolver {

    /**
     * Gets the qualities of a link, or an error. The resolvers' other ActionHost names (app.cast,
     * app.hosts, app.streams, app.resolver, resolver and player CastSessionHelper) extend this one.
     */
    public interface ActionHost {
        default void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        }

        /** The qualities an extractor parsed itself. */
        default void onResult(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
            onQualitiesLoaded(qualities, hasMultipleQualities);
        }

        /** The qualities a page scraper found, under the names the scrapers report them by. */
        default void onSources(ArrayList sources, boolean hasMultipleQualities) {
            onResult(sources, hasMultipleQualities);
        }

        default void onSourcesLoaded(ArrayList sources, boolean hasMultipleQualities) {
            onResult(sources, hasMultipleQualities);
        }

        default void onError() {
        }
    }
}
