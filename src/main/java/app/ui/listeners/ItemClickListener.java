/*
 * Routes a click on an episode row, where the type given at construction picks the adapter. Type 0
 * passes the episode and its position to the episodes holder. Any other type goes through the
 * seasons adapter, which checks several settings before handing the click to the season holder.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import app.episodes.Episode;

import app.seasons.SeasonsAdapter;

import com.zenlarel.app.R;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final RecyclerView.e0_2 holder;
    public final Episode episode;
    public final int position;

    /**
     * Argument order matters: i is the row position and i2 is the type, even though type is
     * assigned first.
     */
    public ItemClickListener(RecyclerView.e0_2 holder, Episode episode, int i, int i2) {
        this.type = i2;
        this.holder = holder;
        this.episode = episode;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {

        int type = this.type;
        int position = this.position;
        Episode episode = this.episode;
        RecyclerView.e0_2 holder = this.holder;
        switch (type) {
            case 0:
                ((EpisodesAdapter.ProfileDialogAction) holder).openEpisode(episode, position);
                return;
            default:
                SeasonsAdapter.SeasonViewHolder viewHolder = (SeasonsAdapter.SeasonViewHolder) holder;
                SeasonsAdapter adapter = viewHolder.outer;
                // When disableDownloads is 1, the click does nothing at all and shows no toast.
                // Only other values reach the login and stream checks.
                if (adapter.appConfigProvider.getSettings().getDisableDownloads() != 1) {
                    // The login check comes before the stream check. The flag is read from
                    // appConfigProvider and the user from accountProvider.
                    if (adapter.appConfigProvider.getSettings().getDownloadRequiresLogin() == 1 && adapter.accountProvider.getAuth().getUser() == null) {
                        Toast.makeText(adapter.context, R.string.you_must_be_logged_in_to_download_the_stream, Toast.LENGTH_SHORT).show();
                        return;
                    } else if (episode.getEnableStream() != 1) {
                        Toast.makeText(adapter.context, R.string.stream_is_currently_not_available_for_this_media, Toast.LENGTH_SHORT).show();
                        return;
                    } else {
                        // The click is forwarded only when downloads are allowed, login is either
                        // not required or a user exists, and enableStream is 1.
                        viewHolder.onEpisodeClick(episode, position);
                        return;
                    }
                }
                return;
        }
    }

}
