/*
 * Handles a pick in the source spinner that MediaObserver fills. It records the index on the
 * player activity and calls ImageLoader.scheduleHide with 5000 ms. It also shows the source name
 * and rebuilds the horizontal episodes list with a new EpisodeAdapter. The adapter is built from
 * the media id, the source's number, id and name, and the activity's repository and managers.
 */
package app.player.callbacks;

import android.view.View;
import android.widget.AdapterView;

import androidx.recyclerview.widget.LinearLayoutManager;

import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.player.ads.EpisodeAdapter;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import sources.MediaSource;

public final class PlaybackItemSelectedListener implements AdapterView.OnItemSelectedListener {
    public final MediaObserver owner;
    public final Media media;

    public PlaybackItemSelectedListener(final MediaObserver owner, final Media media) {
        this.owner = owner;
        this.media = media;
    }

    @Override
    public final void onItemSelected(final AdapterView<?> parent, final View view, final int index, final long n) {
        final MediaObserver owner = this.owner;
        final EasyPlexMainPlayer player = owner.player;
        // This is the same selectedIndex field that the genre observers read to restore their
        // spinner selection.
        player.selectedIndex = index;
        ImageLoader.scheduleHide(player, 5000, true);
        // Spinner items are cast to MediaSource, matching the getMediaSources() list that
        // MediaObserver passes to setItem.
        final MediaSource e = (MediaSource) parent.getItemAtPosition(index);
        final String s = String.valueOf(e.getId());
        final String c = e.getName();
        final Media media = this.media;
        final String value = String.valueOf(media.getId());
        final String value2 = e.getNumber();
        player.binding.sourceNameText.setText(e.getName());
        player.binding.episodesRecycler.setHasFixedSize(true);
        player.binding.episodesRecycler.setNestedScrollingEnabled(false);
        player.binding.episodesRecycler.setLayoutManager(new LinearLayoutManager(player, LinearLayoutManager.HORIZONTAL, false));
        player.binding.episodesRecycler.addItemDecoration(new SpacingItemDecoration(3, ImageLoader.dpToPx(player, 0)));
        player.binding.episodesRecycler.setItemViewCacheSize(8);
        // Each selection creates a new adapter that replaces the previous one on the activity. It
        // is set on the RecyclerView only after its list is filled.
        player.episodeAdapter = new EpisodeAdapter(value, value2, s, c, player.mediaRepository, player.authManager, player.settingsManager, player.adsManager, player.cacheManager, player);
        // If the Media's source list is null or empty, the adapter keeps whatever episodeList it
        // was constructed with.
        if (media.getMediaSources() != null && !media.getMediaSources().isEmpty()) {
            final EpisodeAdapter adapter = player.episodeAdapter;
            adapter.episodeList = e.getEpisodes();
            adapter.notifyDataSetChanged();
        }
        player.binding.episodesRecycler.setAdapter(player.episodeAdapter);
    }

    @Override
    public final void onNothingSelected(final AdapterView<?> adapterView) {
    }
}
