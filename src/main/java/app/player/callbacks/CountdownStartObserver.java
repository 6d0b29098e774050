/*
 * Receives the next Media from an RxJava stream and starts an auto-play countdown for it, lasting
 * the number of seconds in the settings' next-episode timer. The timer is stored on the player
 * activity before it starts. Subscription, completion and errors are ignored.
 */
package app.player.callbacks;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class CountdownStartObserver implements Observer {

    public final EasyPlexMainPlayer player;

    public CountdownStartObserver(EasyPlexMainPlayer easyPlexMainPlayer) {
        this.player = easyPlexMainPlayer;
    }

    @Override
    public final void onNext(@NotNull Object obj) {
        Media media = (Media) obj;
        EasyPlexMainPlayer easyPlexMainPlayer = this.player;
        // The seconds value is multiplied by a long, so the product is a long; a setting of 10
        // gives 10000 ms.
        AutoPlayCountDownTimer autoPlayCountDownTimer = new AutoPlayCountDownTimer(this, easyPlexMainPlayer.settingsManager.getSettings().getNextEpisodeTimer() * 1000L, media);
        easyPlexMainPlayer.countDownTimer = autoPlayCountDownTimer;
        autoPlayCountDownTimer.start();
    }

    @Override
    public final void onSubscribe(@NotNull Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull Throwable th) {
    }
}
