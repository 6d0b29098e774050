package app.responses;

import java.util.List;

/** A list response of the API with the episodes and comments it carries (app.series.EpisodeHolder is the class). */
public interface EpisodeHolder {

    List getEpisodes();

    List getComments();
}
