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

/**
 * The episodes of the season picked in the player's sources spinner, one row each with the
 * episode's name. It knows the media, season and source the episodes belong to.
 */
public class EpisodeAdapter extends RecyclerView.Adapter<EpisodeAdapter.EpisodeHolder> {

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
    }

    @Override
    public int getItemCount() {
        return episodeList == null ? 0 : episodeList.size();
    }

    @NonNull
    @Override
    public EpisodeHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new EpisodeHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(@NonNull EpisodeHolder holder, int position) {
        ((TextView) holder.itemView).setText(episodeList.get(position).getName());
    }

    /** Plays the stream picked in an episode's quality dialog. */
    public interface PlaybackCallback {
        void onStreamSelected(int position, app.entities.Episode episode, app.entities.MediaVariant stream, String quality);

        /** The dialog's hold on the call-back. */
        final class StreamCallbackHolder {
            public final PlaybackCallback callback;

            public StreamCallbackHolder(PlaybackCallback callback) {
                this.callback = callback;
            }
        }
    }

    public static final class EpisodeHolder extends RecyclerView.ViewHolder {
        public EpisodeHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
