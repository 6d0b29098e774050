/*
 * A Vungle play-ad callback whose only active handler is the three-argument onAdEnd, which starts
 * what was waiting behind the ad. A tag of "serie" starts the series at the stored index, and any
 * other tag starts the media. All other callbacks do nothing, onError included, so a failed ad
 * never starts playback through this listener.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;
import com.vungle.warren.PlayAdCallback;
import com.vungle.warren.error.VungleException;

public final class VungleAdEndListener implements PlayAdCallback {
    public final int index;
    public final LatestEpisodes episodes;
    public final LatestSeriesAdapter.SeriesPickerOwner owner;
    public final String seriesTag;

    public VungleAdEndListener(int index, LatestEpisodes episodes, LatestSeriesAdapter.SeriesPickerOwner owner, String seriesTag) {
        this.owner = owner;
        this.seriesTag = seriesTag;
        this.episodes = episodes;
        this.index = index;
    }

    @Override
    public final void creativeId(String str) {
    }

    @Override
    public final void onAdClick(String str) {
    }

    @Override
    public final void onAdEnd(String str) {
    }

    @Override
    public final void onAdEnd(String id, boolean z, boolean z1) {
        // seriesTag must be non-null, because equals is called on it and a null tag throws
        // NullPointerException.
        if (seriesTag.equals("serie")) {
            owner.startSerie(episodes, index);
        } else {
            owner.startMedia(episodes);
        }
    }

    @Override
    public final void onAdLeftApplication(String str) {
    }

    @Override
    public final void onAdRewarded(String str) {
    }

    @Override
    public final void onAdStart(String str) {
    }

    @Override
    public final void onAdViewed(String str) {
    }

    @Override
    public final void onError(String str, VungleException vungleException) {
    }
}
