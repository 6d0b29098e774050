package app.listeners;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.payment.Payment;

import app.model.ImageLoader;
import managers.UserSession;
import xb.SettingsProvider;

/**
 * List of a details screen's sources. Each row's click handler plays a stream in the app (or on
 * the cast device), or offers the plans when the source is locked. The screen fills the stores
 * below before the rows are bound.
 */
public class DetailsAdapter {
    public Context context;
    public SettingsProvider settingsProvider;
    public SharedPreferences preferences;
    public UserSession connectionType;
    /** Series the episodes belong to, shown as the player's title. */
    public String seriesName;
    /** Media model handed to the player by the last launch. */
    public app.media.MediaInfo2 mediaModel;
    /** Shown while a title's streams are fetched. */
    public android.app.ProgressDialog progressDialog;
    /** The web ad's countdown before a title plays, and whether its page is loaded yet. */
    public android.os.CountDownTimer webViewTask;
    public android.os.CountDownTimer adTimer;
    public boolean adWebViewLoaded;

    /** Views of a source row. */
    public static final class RowViews {
        public final android.view.View actionButton;

        public RowViews(android.view.View actionButton) {
            this.actionButton = actionButton;
        }
    }

    public static class DetailsClickHandler {
        public final DetailsAdapter this$0;
        public final DetailsAdapter outer;

        /** The row's views; its action button carries the row's main action. */
        public RowViews binding;

        public DetailsClickHandler(DetailsAdapter outer) {
            this.this$0 = outer;
            this.outer = outer;
        }

        public final void openMovie(Media media) {
            start(com.zenlarel.app.ui.moviedetails.MovieDetailsActivity.class, media);
        }

        public final void openSeries(Media media) {
            start(com.zenlarel.app.ui.seriedetails.SerieDetailsActivity.class, media);
        }

        public final void openAnime(Media media) {
            start(com.zenlarel.app.ui.animes.AnimeDetailsActivity.class, media);
        }

        public final void openStreaming(Media media) {
            start(com.zenlarel.app.ui.streaming.StreamingetailsActivity.class, media);
        }

        /** Plays the title's first video in the app's player. */
        public final void startPlayback(Media media) {
            ImageLoader.openMedia(outer.context, media.getVideos().get(0).getLink(), media);
        }

        private void start(Class<?> screen, Media media) {
            Intent intent = new Intent(outer.context, screen);
            intent.putExtra("movie", media);
            outer.context.startActivity(intent);
        }

        /** Plays an episode stream; without a cast device at hand it plays in the app. */
        public final void castEpisode(Object episode, Object castSession, String url, Media media) {
            ImageLoader.openMedia(outer.context, url, media);
        }

        /**
         * Offers a locked source: going pro opens the plans, and closing leaves it locked. The type
         * names the kind of media.
         */
        public static void showUnlockAd(Media media, DetailsClickHandler handler, String type) {
            Context context = handler.outer.context;
            Dialog dialog = new Dialog(context);
            dialog.setContentView(R.layout.dialog_subscribe);
            dialog.findViewById(R.id.text_view_go_pro).setOnClickListener(view -> {
                dialog.dismiss();
                context.startActivity(new Intent(context, Payment.class));
            });
            dialog.findViewById(R.id.bt_close).setOnClickListener(view -> dialog.dismiss());
            dialog.show();
        }

        /** Captured handler of a quality list. */
        public static class CaptureHolder {
            public final DetailsClickHandler handler;

            public CaptureHolder(DetailsClickHandler handler) {
                this.handler = handler;
            }
        }

        /** Handler of a download list. */
        public static class ItemHolder {
            public final DetailsClickHandler handler;

            public ItemHolder(DetailsClickHandler handler) {
                this.handler = handler;
            }
        }

        public static class StreamHolder implements app.picker.StreamPicker.Callback {
            public final DetailsClickHandler this$1;

            public StreamHolder(DetailsClickHandler outer) {
                this.this$1 = outer;
            }
        }
    }
}
