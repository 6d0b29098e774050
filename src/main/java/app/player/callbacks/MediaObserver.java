/*
 * Loads a Media's sources into the player's source spinner, selects the first entry and attaches a
 * PlaybackItemSelectedListener. That listener carries this observer and the Media, and it builds
 * the episode list for each chosen source. Errors show the throwable's text in a short toast and
 * are passed on to fx.a_2.a.f.
 */
package app.player.callbacks;

import android.widget.Toast;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class MediaObserver implements Observer {
    public final EasyPlexMainPlayer player;

    public MediaObserver(final EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onNext(@NotNull final Object o) {
        final Media media = (Media) o;
        final EasyPlexMainPlayer player = this.player;
        player.binding.sourcesSpinner.setItem(media.getMediaSources());
        player.binding.sourcesSpinner.setSelection(0);
        // The Media is captured here, so later picks use the same Media that filled the spinner.
        player.binding.sourcesSpinner.setOnItemSelectedListener(new PlaybackItemSelectedListener(this, media));
    }

    @Override
    public final void onSubscribe(@NotNull final Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull final Throwable t) {
        // String concatenation gives the throwable's toString text, which includes its class name
        // and message.
        final String s = "" + t;
        Toast.makeText(this.player, s, Toast.LENGTH_SHORT).show();
        fx.a_2.a.f(t);
    }
}
