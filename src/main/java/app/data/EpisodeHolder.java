package app.data;

import java.util.List;

/** A list response of the API (episodes, plans, upcoming titles...); app.series.EpisodeHolder is the class. */
public interface EpisodeHolder {

    List getPlans();
}
