package app.ui.listeners;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

/**
 * Episodes of the anime season picked on the anime details screen: one row per episode, built
 * with the media and the screen's stores the rows need to play an episode.
 */
public class AnimeEpisodesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public final String mediaId;
    public final String sourceName;
    public final String seasonId;
    public final Object[] extras;
    public List episodes;

    public AnimeEpisodesAdapter(String mediaId, String sourceName, String seasonId, Object... extras) {
        this.mediaId = mediaId;
        this.sourceName = sourceName;
        this.seasonId = seasonId;
        this.extras = extras;
    }

    /** Shows the season's episodes, as the season observer hands them with the screen's stores. */
    public final void setItems(List episodes, Object activity, Object deviceInfo, Object adsManager) {
        setEpisodes(episodes);
    }

    /** Shows the season's episodes. */
    public final void setEpisodes(List episodes) {
        this.episodes = episodes;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(episodes.get(position)));
    }

    @Override
    public int getItemCount() {
        return episodes == null ? 0 : episodes.size();
    }
}
