/*
 * Holds one season's id, name, number and episodes, set directly through the public fields, and
 * returns them through the getters that its season interfaces require.
 */
package app.sources;

import java.util.List;

/** A season of a series, as the API sends it: its name and episodes. */
public class MediaSource2 implements app.data.MediaSource2, app.sources.MediaSource, app.data.seasons.MediaSource2, app.source.MediaSource2, app.media.MediaSource2, seasons.MediaSource2, sources.MediaSource2, sources.MediaSource {

    public List<app.episodes.Episode> episodes;
    public String name;
    public Integer id;
    public String number;

    public List<app.episodes.Episode> getEpisodes() {
        return episodes;
    }

    public String getName() {
        return name;
    }

    public Integer getId() {
        return id;
    }

    public String getNumber() {
        return number;
    }

    /**
     * Returns the same field as getNumber, under a second name.
     */
    public String getSeasonNumber() {
        return number;
    }
}
