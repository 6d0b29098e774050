package app.models;

import java.util.List;

/** A list response of the API with the comments it carries (app.series.EpisodeHolder is the class). */
public interface EpisodeHolder {

    List getItems();
}
