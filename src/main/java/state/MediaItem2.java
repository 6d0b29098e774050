package state;

import app.model.DetailStateModel;

/** A series details screen's display state (see app.model.DetailStateModel): whether details show. */
public class MediaItem2 extends DetailStateModel {

    public final DetailStateModel.Flag detailsFlag = new DetailStateModel.Flag();
}
