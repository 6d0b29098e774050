package app.data.episodes;

import java.util.List;

/** An episode of a season, as the API sends it; app.episodes.Episode is the class. */
public interface Episode {

    List getVideos();
    Integer getTmdbId();
    String getStillPath();
    int getEpisodeNumber();
    String getName();
    Integer getRuntime();
    Integer getViews();
    String getVoteAverage();
}
