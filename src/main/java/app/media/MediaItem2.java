package app.media;

import app.model.DetailStateModel;

/** The home screen's toolbar state: whether profiles are on. */
public class MediaItem2 {

    public final DetailStateModel.Flag profilesEnabled = new DetailStateModel.Flag();
}
