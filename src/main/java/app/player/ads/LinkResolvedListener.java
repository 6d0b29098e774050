package app.player.ads;

import java.util.ArrayList;

import app.cast.CastSessionHelper;
import app.quality.QualityOption;

/** Gets the qualities resolved for a download row's link. */
public final class LinkResolvedListener implements CastSessionHelper.ActionHost {

    public final Object viewHolder;
    public final Object downloadItem;
    public ArrayList<QualityOption> qualities;

    public LinkResolvedListener(Object viewHolder, Object downloadItem) {
        this.viewHolder = viewHolder;
        this.downloadItem = downloadItem;
    }

    @Override
    public void onQualitiesLoaded(ArrayList<QualityOption> qualities, boolean hasMultipleQualities) {
        this.qualities = qualities;
    }
}
