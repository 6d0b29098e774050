package app.listeners;

import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.zenlarel.app.data.model.episode.LatestEpisodes;

/** Series picker: the series list under another name; its rows reach it as outer. */
public class SeriesPicker extends SeriesAdapter {
    /** The full-screen ad shown before a row plays; used once. */
    public InterstitialAd fullScreenAd;

    public static class SeriesPickerOwner extends SeriesAdapter.SeriesPickerOwner {
        public final SeriesPicker outer;
        /** The episode that plays once the full-screen ad is dismissed. */
        public LatestEpisodes pendingEpisode;

        public SeriesPickerOwner(SeriesPicker list) {
            super(list);
            this.outer = list;
        }

        public final void onAdDismissed() {
            playEpisode(pendingEpisode);
        }
    }
}
