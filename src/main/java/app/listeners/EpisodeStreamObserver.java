/*
 * RxJava observer that turns a fetched episode holder into playback. The first video of the first
 * episode plays through the row's playEpisode. An empty result or a failed fetch shows the
 * no-stream dialog instead. Its subscription is added to the row adapter's disposables.
 */
package app.listeners;

import com.zenlarel.app.data.model.episode.LatestEpisodes;

import app.data.responses.EpisodeHolder;
import app.episodes.Episode;
import app.episodes.MediaVariant;
import app.model.DialogUtils;

import java.util.List;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Receives the streams of a latest episode: plays the first video's link through the row, or
 * shows the no-stream dialog when the episode has none.
 */
public final class EpisodeStreamObserver implements Observer {
    public final LatestEpisodesAdapter.EpisodeViewHolder holder;
    public final LatestEpisodes episode;

    public EpisodeStreamObserver(LatestEpisodesAdapter.EpisodeViewHolder holder, LatestEpisodes episode) {
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
        holder.requireAdapter().disposables.add(disposable);
    }

    @Override
    public final void onNext(Object value) {
        List<Episode> episodes = ((EpisodeHolder) value).getEpisodes();
        // A null or empty episode list leaves videos null, so a missing level at either step
        // reaches the dialog below. Only the first episode is looked at.
        List videos = episodes == null || episodes.isEmpty() ? null : episodes.get(0).getVideos();
        if (videos == null || videos.isEmpty()) {
            DialogUtils.showNoStreamDialog(holder.requireAdapter().context);
            return;
        }
        // Only index 0 plays. With two variants, the first one's link is used and the second is
        // ignored.
        LatestEpisodesAdapter.EpisodeViewHolder.playEpisode(holder, episode, ((MediaVariant) videos.get(0)).getLink());
    }

    @Override
    public final void onError(Throwable throwable) {
        // To the user, a failed fetch looks the same as an episode with no streams.
        DialogUtils.showNoStreamDialog(holder.requireAdapter().context);
    }

    @Override
    public final void onComplete() {
    }
}
