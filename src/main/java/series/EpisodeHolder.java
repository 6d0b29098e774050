package series;

import java.util.List;

/** A list response of the API with the episodes it carries (app.series.EpisodeHolder is the class). */
public interface EpisodeHolder {

    List getEpisodes();
}
