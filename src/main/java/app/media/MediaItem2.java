package app.media;

import app.model.DetailStateModel;

/** The state of a screen's media: whether profiles are on, and the ids of the media shown. */
public class MediaItem2 {

    public final DetailStateModel.Flag profilesEnabled = new DetailStateModel.Flag();
    public Details details = new Details();

    public Details getDetails() {
        return details;
    }

    /** The ids of the media shown. */
    public static class Details {
        public Integer tmdbId;

        public Integer getTmdbId() {
            return tmdbId;
        }
    }
}
