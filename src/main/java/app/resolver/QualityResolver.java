package app.resolver;

import java.util.ArrayList;

import app.quality.QualityOption;

/** Resolves a link into playable qualities; ActionHost is whoever gets them. */
public class QualityResolver {

    /** Gets the qualities of a link, or an error. */
    public interface ActionHost {
        default void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        }

        default void onError() {
        }
    }
}
