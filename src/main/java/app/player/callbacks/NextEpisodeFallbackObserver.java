/*
 * Decides what follows the current episode once the series' episode list arrives. Either the next
 * episode plays through playNextEpisodeFallback, or the activity goes back. The current position
 * is read from the player controller's progressValue.a. An error also goes back.
 */
package app.player.callbacks;

import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import app.player.PlayerController;

import series.EpisodeHolder;
import episodes.Episode;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class NextEpisodeFallbackObserver implements Observer {

    public final EasyPlexMainPlayer player;

    public NextEpisodeFallbackObserver(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        final EpisodeHolder episodes = (EpisodeHolder) obj;
        final EasyPlexMainPlayer player = this.player;
        // Advances only when the current index is not the last and the controller's
        // getSubtitleUrl() equals that episode's name. For example, with 5 episodes, index 2 with
        // a match plays index 3, while index 4 always goes back.
        if (((PlayerController) player.getController()).progressValue.a != episodes.getEpisodes().size() - 1 && ((PlayerController) player.getController()).getSubtitleUrl().equals(((Episode) episodes.getEpisodes().get(((PlayerController) player.getController()).progressValue.a)).getName())) {
            EasyPlexMainPlayer.playNextEpisodeFallback(player, episodes, ((PlayerController) player.getController()).progressValue.a + 1);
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
