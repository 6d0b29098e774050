/*
 * RecyclerView adapter listing one anime season's episodes. setEpisodes or setItems stores the
 * list and rebinds every row. Each row shows the episode number, name and overview, and wires two
 * buttons. The play button goes through onEpisodeClick, which builds a History from the stored
 * Media and lets the user pick a server. The more-options button opens the episode's popup menu.
 */
package app.ui.listeners;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import java.util.Collections;
import java.util.List;

import app.binding.RowSeasonsBinding;
import app.episodes.Episode;
import app.episodes.MediaVariant;
import managers.SettingsManager;

/**
 * Episodes of the anime season picked on the anime details screen: one row per episode, built
 * with the media and the screen's stores the rows need to play an episode.
 */
public class AnimeEpisodesAdapter extends RecyclerView.Adapter<AnimeEpisodesAdapter.ProfileDialogAction> {
    public final String mediaId;
    public final String sourceName;
    public final String seasonId;
    public final SettingsManager settingsManager;
    public final AnimeDetailsActivity activity;
    public final Media media;
    /**
     * Stays null until the first setEpisodes call; getItemCount treats null as an empty list.
     */
    public List episodes;

    public AnimeEpisodesAdapter(String mediaId, String sourceName, String seasonId, String seasonNumber,
            Object statusManager, Object deviceManager, SettingsManager settingsManager, Object adsManager, String name,
            String posterPath, Object authManager, AnimeDetailsActivity activity, String backdropPath, Media media,
            Object menuHandler, int premium, Object mediaGenerator) {
        this.mediaId = mediaId;
        this.sourceName = sourceName;
        this.seasonId = seasonId;
        this.settingsManager = settingsManager;
        this.activity = activity;
        this.media = media;
    }

    /** Shows the season's episodes, as the season observer hands them with the screen's stores. */
    public final void setItems(List episodes, Object activity, Object deviceInfo, Object adsManager) {
        // Delegates to setEpisodes with the list alone.
        setEpisodes(episodes);
    }

    /** Shows the season's episodes. */
    public final void setEpisodes(List episodes) {
        this.episodes = episodes;
        // Every row is rebound, because a whole new list replaces the old one.
        notifyDataSetChanged();
    }

    @Override
    public ProfileDialogAction onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated against parent so its layout params come from the RecyclerView; each
        // holder keeps this adapter as outer.
        return new ProfileDialogAction(this, RowSeasonsBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(ProfileDialogAction holder, int position) {
        // Every element must be an Episode; any other type throws ClassCastException here.
        Episode episode = (Episode) episodes.get(position);
        // Shows as number, space-hyphen-space, name; for example episode 3 named "Pilot" becomes
        // "3 - Pilot".
        holder.binding.episodeTitle.setText(episode.getEpisodeNumber() + " - " + episode.getName());
        holder.binding.episodeOverview.setText(episode.getOverview());
        // Both listeners are set again on each bind, so a recycled row never acts on the episode
        // it showed before.
        holder.binding.playButton.setOnClickListener(v -> holder.onEpisodeClick(episode));
        // The popup listener gets the holder, the episode and the adapter position.
        holder.binding.moreOptions.setOnClickListener(new EpisodePopupClickListener(holder, episode, position));
    }

    @Override
    public int getItemCount() {
        return episodes == null ? 0 : episodes.size();
    }

    /** Row of the list; reaches the list as outer. */
    public static class ProfileDialogAction extends RecyclerView.e0_2 {
        /**
         * Gives the row access to the adapter's media, activity and settings.
         */
        public final AnimeEpisodesAdapter outer;
        public final RowSeasonsBinding binding;

        public ProfileDialogAction(AnimeEpisodesAdapter outer, RowSeasonsBinding binding) {
            super(binding.getRoot());
            this.outer = outer;
            this.binding = binding;
        }

        /**
         * Offers the episode's servers; the one picked plays as the anime's history entry for this
         * episode (StreamChoiceClickListener kind 0).
         */
        public final void onEpisodeClick(Episode episode) {
            Media media = outer.media;
            // The History takes the anime's ids, poster, name and backdrop, plus the link of this
            // episode.
            History history = new History(media.getId(), media.getTmdbId(), media.getPosterPath(), media.getName(),
                    media.getBackdropPath(), episode.getLink());
            app.series.EpisodeHolder holder = new app.series.EpisodeHolder();
            // The holder carries only the tapped episode as a one-element list.
            holder.episodes = Collections.singletonList(episode);
            List videos = episode.getVideos();
            // servers follows the order of videos, so the index the user picks matches
            // videos.get(index). An episode with no videos gives an empty array, and the dialog
            // then lists nothing.
            CharSequence[] servers = new CharSequence[videos.size()];
            for (int i = 0; i < servers.length; i++) {
                servers[i] = ((MediaVariant) videos.get(i)).getServer();
            }
            AlertDialog.Builder builder = new AlertDialog.Builder(outer.activity, R.style.MyAlertDialogTheme);
            builder.setTitle(outer.activity.getString(R.string.select_qualities));
            // The server names and a StreamChoiceClickListener of kind 0 go to the builder. That
            // listener holds the screen header, the one-episode holder, the History and the media.
            builder.c(servers, new StreamChoiceClickListener(new AnimeDetailsActivity.AnimeDetailsHeader(outer.activity),
                    holder, history, media, 0));
            builder.m();
        }
    }
}
