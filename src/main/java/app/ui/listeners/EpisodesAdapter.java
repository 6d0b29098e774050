package app.ui.listeners;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.view.Window;

import androidx.recyclerview.widget.RecyclerView;

import com.applovin.mediation.ads.MaxInterstitialAd;
import com.google.android.gms.cast.MediaInfo;
import com.google.android.gms.cast.MediaQueueItem;
import com.google.android.gms.cast.framework.CastSession;
import com.zenlarel.app.R;

import app.model.ImageLoader;
import app.viewmodel.MediaViewModel;
import app.cast.CastSessionHelper;
import xb.SettingsProvider;

/**
 * Episodes list of a season on the details screens. Each row's dialog action opens an episode,
 * plays one of its servers or casts it; the screen fills the stores below before binding.
 */
public class EpisodesAdapter {
    public Context context;
    public SettingsProvider settings;
    public SettingsProvider settingsProvider;
    public CastSessionHelper castHelper;
    public MediaViewModel repository;
    public MaxInterstitialAd ad;
    /** Comments list of the screen, refreshed with each answer. */
    public CommentsAdapter commentsAdapter;

    /** Row of the list; reaches the list as outer. */
    public static class ProfileDialogAction extends RecyclerView.e0_2 {
        public final EpisodesAdapter outer;

        public ProfileDialogAction(EpisodesAdapter outer, View itemView) {
            super(itemView);
            this.outer = outer;
        }

        /** Plays the episode's first video link in the app's player. */
        public final void openEpisode(app.episodes.Episode episode, int position) {
            ImageLoader.openEpisode(outer.context, null, episode);
        }

        /** Casts the server link picked for the episode: it loads as the receiver's queue. */
        public final void startCast(episodes.Episode episode, CastSession castSession, String url) {
            MediaInfo info = new MediaInfo.Builder(url).setStreamType(MediaInfo.STREAM_TYPE_BUFFERED).build();
            castSession.getRemoteMediaClient().queueLoad(
                    new MediaQueueItem[]{new MediaQueueItem.Builder(info).setAutoplay(true).build()}, 0, 0, null);
        }

        /** The sheet of players for the server link picked: VLC, MX Player, Web Video Cast or the app's. */
        public final void showStreamDialog(episodes.Episode episode, int position, String url) {
            Dialog dialog = new Dialog(outer.context);
            dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
            dialog.setContentView(R.layout.dialog_bottom_stream);
            dialog.findViewById(R.id.vlc).setOnClickListener(v -> launch(dialog, ExternalPlayers.VLC, url));
            dialog.findViewById(R.id.mxPlayer).setOnClickListener(v -> launch(dialog, ExternalPlayers.MX_PLAYER, url));
            dialog.findViewById(R.id.webCast).setOnClickListener(v -> launch(dialog, ExternalPlayers.WEB_CAST, url));
            dialog.findViewById(R.id.easyplexPlayer).setOnClickListener(v -> {
                ImageLoader.openEpisode(outer.context, url, episode);
                dialog.dismiss();
            });
            dialog.findViewById(R.id.bt_close).setOnClickListener(v -> dialog.dismiss());
            dialog.show();
        }

        private void launch(Dialog dialog, String player, String url) {
            ExternalPlayers.launch(outer.context, player, url, null);
            dialog.dismiss();
        }

        /** Plays the server link picked for the episode in the app's player. */
        public final void startStream(int position, episodes.Episode episode, episodes.MediaVariant variant, String url) {
            ImageLoader.openEpisode(outer.context, url, episode);
        }
    }

    /** Comments shown under the episodes. */
    public static class CommentsAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        public java.util.List items;

        public final void setItems(java.util.List items, Context context, Object settings, Object repository) {
            this.items = items;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(android.view.ViewGroup parent, int viewType) {
            return new RecyclerView.ViewHolder(new android.widget.TextView(parent.getContext())) {
            };
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ((android.widget.TextView) holder.itemView).setText(String.valueOf(items.get(position)));
        }

        @Override
        public int getItemCount() {
            return items == null ? 0 : items.size();
        }
    }
}
