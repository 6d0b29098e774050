package app.ui.listeners;

import android.view.MenuItem;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import app.episodes.Episode;

/**
 * Hears a tap in the popup menu of one episode row: its comments entry opens the screen's comments
 * dialog on that episode.
 */
public final class EpisodeMenuItemClickListener implements androidx.appcompat.widget.s0_2.a_2 {

    public final AnimeEpisodesAdapter.ProfileDialogAction holder;
    public final Episode item;
    public final int position;

    public EpisodeMenuItemClickListener(AnimeEpisodesAdapter.ProfileDialogAction holder, Episode item, int position) {
        this.holder = holder;
        this.item = item;
        this.position = position;
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        if (menuItem.getItemId() != R.id.episode_comments) {
            return false;
        }
        // The comments dialog of the screen, on the episode's id.
        Media episode = new Media();
        episode.setId(String.valueOf(item.getId()));
        new MediaActionListener(0, holder.outer.activity, episode).onClick(holder.itemView);
        return true;
    }
}
