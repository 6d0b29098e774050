/*
 * Decides what follows the current episode once the series' episode list arrives. Either the next
 * episode plays through playNextEpisode, or the activity goes back. The position comes from the
 * player controller's progressValue.a. It follows the same rule as NextEpisodeFallbackObserver but
 * calls a different playback entry.
 */
package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.player.PlayerController;

import series.EpisodeHolder;
import episodes.Episode;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class NextEpisodeObserver implements Observer {

    public final EasyPlexMainPlayer player;

    public NextEpisodeObserver(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        final EpisodeHolder episodes = (EpisodeHolder) obj;
        final EasyPlexMainPlayer player = this.player;
        // Advances only if the index is not the last one and getSubtitleUrl() equals the current
        // episode's name. For example, with 3 episodes, index 0 with a match plays index 1, while
        // index 2 goes back.
        if (((PlayerController) player.getController()).progressValue.a != episodes.getEpisodes().size() - 1 && ((PlayerController) player.getController()).getSubtitleUrl().equals(((Episode) episodes.getEpisodes().get(((PlayerController) player.getController()).progressValue.a)).getName())) {
            EasyPlexMainPlayer.playNextEpisode(player, episodes, ((PlayerController) player.getController()).progressValue.a + 1);
        } else {
            player.onBackPressed();
        }
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
        this.player.onBackPressed();
    }
}
