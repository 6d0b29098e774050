package app.entities;

import java.util.List;

/** An episode of a season, as the API sends it; app.episodes.Episode is the class. */
public interface Episode extends app.data.episodes.Episode {

    Integer getId();
    List getDownloads();
    List<app.entities.MediaVariant> getVideos();
    String getStillPath();
    void setStillPath(String stillPath);
    int getEpisodeNumber();
    String getLink();
    String getName();
    String getOverview();
    String getAirDate();
    int getSkipRecapStartIn();
    int getHasRecap();
    int getPremium();
    String getVoteAverage();
}
