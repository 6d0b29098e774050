package episodes;

import java.util.List;

/**
 * An episode of a season, as the API sends it (app.episodes.Episode is the class). Some callers
 * name its getters otherwise; those hand on to the model's own.
 */
public interface Episode {

    List<MediaVariant> getVideos();

    List<? extends MediaVariant> getVariants();

    Integer getId();

    String getName();

    int getEpisodeNumber();

    String getStillPath();

    String getVoteAverage();

    int getSkipRecapStartIn();

    int getHasRecap();

    String getOverview();

    String getSeasonNumber();

    Integer getTmdbId();

    /** The still image. */
    default String getImage() {
        return getStillPath();
    }

    /** The vote average, as text. */
    default String getRating() {
        return getVoteAverage();
    }

    /** Where the recap starts. */
    default Integer getStartMarker() {
        return getSkipRecapStartIn();
    }

    /** Whether the episode has a recap. */
    default Integer getEndMarker() {
        return getHasRecap();
    }
}
