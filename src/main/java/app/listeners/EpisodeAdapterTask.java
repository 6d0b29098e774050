package app.listeners;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.model.DetailStateModel;
import app.model.ImageLoader;
import app.settings.SettingsProvider;

import java.util.List;

/**
 * Anime episodes row of the home screen: one row per latest episode, a tap plays it. Its inner
 * task opens an episode: a hosted link is resolved first, a plain one plays in the app's player,
 * and without a cast device at hand a cast request plays in the app as well.
 */
public class EpisodeAdapterTask extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final DetailStateModel detailStateModel;
    public List<LatestEpisodes> episodes;
    public Context context;
    public SettingsProvider settingsProvider;
    public settings.SettingsManager settingsManager;
    public app.viewmodel.MediaRepository mediaRepository;
    public managers.AuthManager authManager;
    public managers.TokenManager tokenManager;
    public app.viewmodel.AuthDataSource authRepository;
    /** Told of the item whose watch progress changed. */
    public Observer listener;
    public Object item;
    /** The Wortise rewarded ad of the rows, loaded again once one is dismissed. */
    public com.wortise.ads.rewarded.RewardedAd rewardedAd;
    /** The web ad's countdown, and whether its page is loaded yet. */
    public android.os.CountDownTimer timer;
    public boolean webLoaded;
    /** The name of the episode whose source was last picked. */
    public String currentEpisodeName;

    public EpisodeAdapterTask(DetailStateModel detailStateModel) {
        this.detailStateModel = detailStateModel;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        LatestEpisodes episode = episodes.get(position);
        ((TextView) holder.itemView).setText(episode.getEpisodeName());
        EpisodeAdapterTaskInner task = new EpisodeAdapterTaskInner(this);
        holder.itemView.setOnClickListener(view -> task.playStream(position, episode, episode.getLink()));
    }

    @Override
    public int getItemCount() {
        return episodes == null ? 0 : episodes.size();
    }

    public static final class Defaults {
        public static final int DEFAULT_VALUE = 0;
    }

    /** Row task; outer, task and this$0 all name the row list. */
    public static class EpisodeAdapterTaskInner {
        public final EpisodeAdapterTask outer;
        public final EpisodeAdapterTask task;
        public final EpisodeAdapterTask this$0;

        public EpisodeAdapterTaskInner(EpisodeAdapterTask outer) {
            this.outer = outer;
            this.task = outer;
            this.this$0 = outer;
        }

        /** Plays a stream url of the episode in the app's player. */
        public final void playStream(int position, LatestEpisodes episode, String url) {
            ImageLoader.openLatestEpisode(outer.context, url, episode);
        }

        /** The same under the name the stream choice dialog uses. */
        public final void playEpisode(int position, LatestEpisodes episode, String url) {
            playStream(position, episode, url);
        }

        /** A rewarded ad was watched: the episode opens. */
        public final void onRewardGranted(LatestEpisodes episode, int position) {
            ImageLoader.openLatestEpisode(outer.context, episode.getLink(), episode);
        }

        /** The same once an interstitial, a dismissed rewarded ad or the web ad is over. */
        public final void openEpisode(LatestEpisodes episode, int position) {
            onRewardGranted(episode, position);
        }

        public final void proceedAfterAd(LatestEpisodes episode, int position) {
            onRewardGranted(episode, position);
        }

        public final void onAdFinished(LatestEpisodes episode, int position) {
            onRewardGranted(episode, position);
        }

        public static void castEpisode(EpisodeAdapterTaskInner inner, LatestEpisodes episode, Object castSession, String url) {
            inner.playStream(0, episode, url);
        }

        public static void loadHostedStream(EpisodeAdapterTaskInner inner, LatestEpisodes episode, String link) {
            inner.playStream(0, episode, link);
        }

        /** The source dialog of an episode whose streams are loaded: one server a row. */
        public final class SourcePicker {
            public final EpisodeAdapterTaskInner this$1 = EpisodeAdapterTaskInner.this;

            public final void show(app.holders.EpisodeHolder details, LatestEpisodes episode, int position) {
                List videos = ((app.videos.Episode) details.getEpisodes().get(0)).getVideos();
                String[] servers = new String[videos.size()];
                for (int i = 0; i < servers.length; i++) {
                    servers[i] = ((app.episodes.MediaVariant) videos.get(i)).getServer();
                }
                new android.app.AlertDialog.Builder(outer.context)
                        .setItems(servers, new StreamSourceClickListener3(this, details, episode, position)).show();
            }
        }

        public static void startStream(int position, LatestEpisodes episode, EpisodeAdapterTaskInner inner, String url) {
            inner.playStream(position, episode, url);
        }
    }
}
