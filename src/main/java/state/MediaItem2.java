package state;

import app.model.DetailStateModel;

/** A details screen's state (see app.media.MediaItem2): whether details are shown. */
public class MediaItem2 extends app.media.MediaItem2 {

    public final DetailStateModel.Flag detailsFlag = new DetailStateModel.Flag();
}
