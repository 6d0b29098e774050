package app.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import com.zenlarel.app.ui.player.activities.EmbedActivity;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import com.zenlarel.app.ui.streaming.StreamingetailsActivity;

import app.media.MediaInfo2;
import app.model.ImageLoader;
import app.settings.SettingsProvider;

/**
 * Details page of a media in the home tabs. Its rows hand clicks to DetailsClickHandler, which
 * opens the details screens, plays a stream in the app or an embed page, and keeps the favourite
 * button in step. The page fills the stores below before its rows are bound.
 */
public class DetailsFragment extends Fragment {
    public Context context;
    public SettingsProvider settingsProvider;
    public SettingsProvider settingsManager;
    public managers.SettingsManager prefs;
    /** The page's views; the overlay covers the page while it loads. */
    public PageViews binding;
    public Object playerPreferences;
    public cast.CastSessionHelper castHelper;
    public app.hosts.CastSessionHelper castSessionHelper;
    /** Media info handed to the player by the last launch. */
    public MediaInfo2 mediaInfo;
    public MediaInfo2 mediaKey;
    public MediaInfo2 mediaModel;
    public String genreName;
    public String genre;
    public String referer;
    public String sourceLabel;
    public boolean isFavorite;
    /** Rewarded ads of the page, reloaded once one has been shown. */
    public com.applovin.mediation.ads.MaxRewardedAd maxRewardedAd;
    public com.wortise.ads.rewarded.RewardedAd rewardedAd;

    /** Shows the loading overlay over the page. */
    public final void show() {
        binding.overlayView.setVisibility(View.VISIBLE);
    }

    /** Views of the page. */
    public static final class PageViews {
        public final View overlayView;

        public PageViews(View overlayView) {
            this.overlayView = overlayView;
        }
    }

    /** Views of the favourite button of a row. */
    public static final class RowViews {
        public final ImageView favoriteIcon;
        public final TextView favoriteText;

        public RowViews(ImageView favoriteIcon, TextView favoriteText) {
            this.favoriteIcon = favoriteIcon;
            this.favoriteText = favoriteText;
        }
    }

    /** A row of the page and its click handling. */
    public static class DetailsClickHandler extends RecyclerView.ViewHolder {
        public final DetailsFragment this$0;
        public final DetailsFragment outer;
        public final DetailsFragment owner;
        public final DetailsFragment detailsFragment;
        public RowViews binding;

        public DetailsClickHandler(DetailsFragment outer, View itemView) {
            super(itemView);
            this.this$0 = outer;
            this.outer = outer;
            this.owner = outer;
            this.detailsFragment = outer;
        }

        public final void openMovie(Media media) {
            start(MovieDetailsActivity.class, media);
        }

        public final void openSeries(Media media) {
            start(SerieDetailsActivity.class, media);
        }

        public final void openAnime(Media media) {
            start(AnimeDetailsActivity.class, media);
        }

        public final void openStreaming(Media media) {
            start(StreamingetailsActivity.class, media);
        }

        /** After a rewarded ad, the unlocked item opens as a tap on it would have. */
        public final void playMovie(Media media) {
            openMovie(media);
        }

        public final void playSerie(Media media) {
            openSeries(media);
        }

        public final void playAnime(Media media) {
            openAnime(media);
        }

        public final void playStreaming(Media media) {
            openStreaming(media);
        }

        /** Opens a link that only plays inside its web page. */
        public final void openEmbed(String link) {
            Intent intent = new Intent(outer.context, EmbedActivity.class);
            intent.putExtra("link", link);
            outer.context.startActivity(intent);
        }

        /** Plays a stream url of the media in the app's player. */
        public final void playStream(int index, Media media, String url) {
            ImageLoader.openMedia(outer.context, url, media);
        }

        /** Plays a link without a cast device at hand: in the app's player. */
        /** Without a cast device at hand, a cast request plays in the app's player. */
        public final void startCast(Media media, Object castSession, String url) {
            ImageLoader.openMedia(outer.context, url, media);
        }

        public final void playOnCast(Object episode, Object castSession, String url, Media media) {
            ImageLoader.openMedia(outer.context, url, media);
        }

        public final void castStream(Object episode, Object castSession, String url, Media media) {
            ImageLoader.openMedia(outer.context, url, media);
        }

        public final void castEpisode(Object episode, Object castSession, String url, Media media) {
            castStream(episode, castSession, url, media);
        }

        /** Plays a stream without a cast device at hand: in the app's player. */
        public final void castMedia(Media media, Object castSession, String url) {
            ImageLoader.openMedia(outer.context, url, media);
        }

        public final void castMovie(Media media, String link) {
            ImageLoader.openMedia(outer.context, link, media);
        }

        /** The player choice of a source: the app's player takes the link. */
        public final void showPlayerChooser(Media media, String link, String server, Object item) {
            ImageLoader.openMedia(outer.context, link, media);
        }

        /** Web-player sources play in the embed screen. */
        public final void launchWebPlayer(Media media, int index, app.video.DownloadItem2 item) {
            openEmbed(item.getUrl());
        }

        private void start(Class<?> screen, Media media) {
            Intent intent = new Intent(outer.context, screen);
            intent.putExtra("movie", media);
            outer.context.startActivity(intent);
        }

        /** Captured handler of a quality list, reached as val$q. */
        public static class CaptureHolder {
            public final DetailsClickHandler val$q;

            public CaptureHolder(DetailsClickHandler handler) {
                this.val$q = handler;
            }
        }

        /** Captured handler of a second quality list, reached as val$v. */
        public static class CaptureHolderAlt {
            public final DetailsClickHandler val$v;

            public CaptureHolderAlt(DetailsClickHandler handler) {
                this.val$v = handler;
            }
        }

        public static class CaptureHolderB {
            public final DetailsClickHandler this$1;

            public CaptureHolderB(DetailsClickHandler outer) {
                this.this$1 = outer;
            }
        }

        /** Handler of one source row: the host of its quality choice. */
        public static class Item implements app.cast.CastSessionHelper.ActionHost, resolver.CastSessionHelper.ActionHost {
            public final DetailsClickHandler outer;

            public Item(DetailsClickHandler outer) {
                this.outer = outer;
            }

            @Override
            public void onQualitiesLoaded(java.util.ArrayList qualities, boolean hasMultipleQualities) {
            }

            @Override
            public void onError() {
            }
        }

        /** The source row's quality host under the name its quality dialog uses. */
        public static class QualityActionHandler extends Item {
            public final DetailsClickHandler handler;

            public QualityActionHandler(DetailsClickHandler handler) {
                super(handler);
                this.handler = handler;
            }
        }

        /** Handler of a playback choice. */
        public static class PlaybackCallback {
            public final DetailsClickHandler handler;

            public PlaybackCallback(DetailsClickHandler handler) {
                this.handler = handler;
            }
        }

        public static class StreamHolder {
            public final DetailsClickHandler this$1;

            public StreamHolder(DetailsClickHandler outer) {
                this.this$1 = outer;
            }
        }

        /** Plays the chosen quality of a media in the app's player. */
        public static void playWithQuality(DetailsClickHandler handler, Media media, String url, String label, int position) {
            ImageLoader.openMedia(handler.outer.context, url, media);
        }

        /** Answer of the host resolver for an episode; the episode details ride along. */
        public static class EpisodeHostsCallback implements app.hosts.CastSessionHelper.ActionHost {
            public final DetailsClickHandler handler;
            public final Object castSession;
            public final Media media;
            public final int index;
            public final Object[] details;

            public EpisodeHostsCallback(DetailsClickHandler handler, Object castSession, Media media, int index, Object... details) {
                this.handler = handler;
                this.castSession = castSession;
                this.media = media;
                this.index = index;
                this.details = details;
            }

            /** The episode plays from the first quality its host link resolved to. */
            @Override
            public void onQualitiesLoaded(java.util.ArrayList<app.quality.QualityOption> qualities, boolean hasMultipleQualities) {
                handler.playStream(index, media, qualities.get(0).url);
            }
        }
    }
}
