package player;

import java.util.ArrayList;

import model.QualityOption;

/**
 * Resolves stream links into playable qualities.
 */
public class CastSessionHelper {

    /** Receives the result of resolving one link. */
    public interface ActionHost extends app.resolver.QualityResolver.ActionHost {
        /** The qualities found; hasMultipleQualities asks the user to pick one. */
        default void onSuccess(ArrayList<QualityOption> sources, boolean hasMultipleQualities) {
            onResult((ArrayList) sources, hasMultipleQualities);
        }

    }
}
