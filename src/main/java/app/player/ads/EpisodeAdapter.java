/*
 * Shows a season's episodes in the player as rows. Each row is inflated from row_player_episode
 * and bound with the episode's name. Its resume progress is then filled in asynchronously: a
 * lookup runs on the io scheduler and reports on the main thread to a ResumeProgressSubscriber.
 * When a stream is picked for an episode, the row's PlaybackCallback opens the player on that
 * stream's link through ImageLoader.
 */
package app.player.ads;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import app.viewmodel.MediaViewModel;
import managers.AdsManager;
import managers.AuthManager;
import managers.SettingsManager;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The episodes of the season picked in the player's sources spinner, one row each with the
 * episode's name and how far this device watched it. It knows the media, season and source the
 * episodes belong to.
 */
public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.PlaybackCallback> {

    public final String mediaId;
    public final String seasonNumber;
    public final String sourceId;
    public final String sourceName;
    public final MediaViewModel mediaRepository;
    public final AuthManager authManager;
    public final SettingsManager settingsManager;
    public final AdsManager adsManager;
    public final Object cacheManager;
    public final EasyPlexMainPlayer player;
    public final android.content.Context context;
    /**
     * Null until assigned from outside, and getItemCount counts null as an empty list. After this
     * list is replaced, the adapter must be notified (for example with notifyDataSetChanged)
     * before the rows will change.
     */
    public List<app.episodes.Episode> episodeList;

    public EpisodeAdapter(String mediaId, String seasonNumber, String sourceId, String sourceName,
            MediaViewModel mediaRepository, AuthManager authManager, SettingsManager settingsManager,
            AdsManager adsManager, Object cacheManager, EasyPlexMainPlayer player) {
        this.mediaId = mediaId;
        this.seasonNumber = seasonNumber;
        this.sourceId = sourceId;
        this.sourceName = sourceName;
        this.mediaRepository = mediaRepository;
        this.authManager = authManager;
        this.settingsManager = settingsManager;
        this.adsManager = adsManager;
        this.cacheManager = cacheManager;
        this.player = player;
        // The player activity itself is the Context that rows use to start playback.
        this.context = player;
    }

    @Override
    public int getItemCount() {
        return episodeList == null ? 0 : episodeList.size();
    }

    @NonNull
    @Override
    public PlaybackCallback onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. Passing parent still
        // gives the inflated root its layout params.
        return new PlaybackCallback(this, android.view.LayoutInflater.from(parent.getContext())
                .inflate(com.zenlarel.app.R.layout.row_player_episode, parent, false));
    }

    /** A row shows the episode's name and how far it was watched on this device, as the server keeps it. */
    @Override
    public void onBindViewHolder(@NonNull PlaybackCallback holder, int position) {
        app.episodes.Episode episode = episodeList.get(position);
        holder.binding.title.setText(episode.getName());
        // The lookup sends the episode id as a string and the API token from the current settings.
        // Each bind starts a new request. The network call runs on io, and the subscriber gets the
        // result on the main thread, where it can update the row's views.
        mediaRepository.fetchResume(String.valueOf(episode.getId()), settingsManager.getSettings().apiToken)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ResumeProgressSubscriber(holder, episode));
    }

    /** Views of an episode row. */
    public static final class RowViews {
        public final TextView title;
        public final android.widget.ProgressBar progressBar;
        public final TextView remainingText;

        /**
         * Looks up each view once per row, so that binds don't search the view tree again. An id
         * missing from the layout would leave its field null.
         */
        public RowViews(View root) {
            title = root.findViewById(com.zenlarel.app.R.id.episode_title);
            progressBar = root.findViewById(com.zenlarel.app.R.id.resume_progress_bar);
            remainingText = root.findViewById(com.zenlarel.app.R.id.time_remaining);
        }
    }

    /** An episode row; the stream picked in the episode's quality dialog plays in the app's player. */
    public static class PlaybackCallback extends RecyclerView.ViewHolder {
        public final EpisodeAdapter owner;
        public final RowViews binding;

        public PlaybackCallback(EpisodeAdapter owner, @NonNull View itemView) {
            super(itemView);
            this.owner = owner;
            this.binding = new RowViews(itemView);
        }

        /**
         * Opens the player on the picked stream's link, using the adapter's player activity as the
         * context.
         */
        public void onStreamSelected(int position, app.entities.Episode episode, app.entities.MediaVariant stream, String quality) {
            app.model.ImageLoader.playEpisode(owner.context, stream.getLink(), episode);
        }

        /** The dialog's hold on the call-back. */
        public static final class StreamCallbackHolder {
            public final PlaybackCallback callback;

            public StreamCallbackHolder(PlaybackCallback callback) {
                this.callback = callback;
            }
        }
    }
}
