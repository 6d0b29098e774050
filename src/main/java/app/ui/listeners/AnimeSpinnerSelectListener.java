/*
 * When the user picks a source in the spinner, its id becomes the anime view model's seasonId and
 * a fresh AnimeEpisodesAdapter is built from that source and the held Media. The adapter is
 * attached to the episodes RecyclerView, then the host refreshes. The seasonId observer built with
 * SeasonEpisodesFunction is registered only on the first selection. A per-listener flag guards it,
 * so later selections reuse that observer.
 */
package app.ui.listeners;

import android.view.View;
import android.widget.AdapterView;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import app.sources.MediaSource;
import app.viewmodel.SeasonEpisodesFunction;

public final class AnimeSpinnerSelectListener implements AdapterView.OnItemSelectedListener {

    public final AnimeDetailsActivity activity;
    public final Media media;
    /**
     * False until the first onItemSelected. The flag belongs to this listener, so another listener
     * instance on the same host would register its own observer.
     */
    private boolean seasonEpisodesObserved;

    public AnimeSpinnerSelectListener(AnimeDetailsActivity host, Media detailedItem) {
        this.activity = host;
        this.media = detailedItem;
    }

    @Override
    public final void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
        // Spinner items must be MediaSource instances; any other item type makes this cast throw.
        var selectedSource = (MediaSource)adapterView.getItemAtPosition(position);
        var selectedServerId = String.valueOf(selectedSource.getId());
        var selectedFileId = selectedSource.getNumber();
        var playerSourceName = selectedSource.getName();

        var host = activity;
        host.animeViewModel.seasonId.setValue(selectedServerId);

        // Each selection replaces the host's adapter, so episode rows carry the current source's
        // name, its id as server id and its number as file id.
        host.episodeAdapter = new AnimeEpisodesAdapter(
                media.getId(),
                playerSourceName,
                selectedServerId,
                selectedFileId,
                host.statusManager,
                host.deviceManager,
                host.settingsManager,
                host.adsManager,
                media.getName(),
                media.getPosterPath(),
                host.authManager,
                host,
                media.getBackdropPath(),
                media,
                host.menuHandler,
                media.getPremium(),
                host.mediaGenerator);

        var epsVm = host.animeViewModel;
        // The observer is registered on the host once; later selections drive it through seasonId.
        if (!seasonEpisodesObserved) {
            seasonEpisodesObserved = true;
            androidx.lifecycle.q1_2.a(epsVm.seasonId, new SeasonEpisodesFunction(epsVm)).observe(host, new SeasonEpisodesObserver(this, 0));
        }
        host.binding.recyclerViewEpisodes.setAdapter(host.episodeAdapter);
        host.episodesLoaded = true;
        host.refreshEpisodes();
    }

    @Override
    public final void onNothingSelected(AdapterView<?> parent) {
    }
}
