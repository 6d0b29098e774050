/*
 * Observer tied to the player activity whose only visible effect is on error, where it shows the
 * substitles_empty toast. onNext only casts the item to List, and subscription and completion do
 * nothing.
 */
package app.player.callbacks;

import android.annotation.SuppressLint;
import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class SubtitleObserver implements Observer {
    public final EasyPlexMainPlayer player;

    public SubtitleObserver(final EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onNext(final Object o) {
        final List list = (List)o;
    }

    @Override
    public final void onSubscribe(@NotNull final Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @SuppressLint({ "ClickableViewAccessibility" })
    @Override
    public final void onError(@NotNull final Throwable t) {
        // Every error, whatever its cause, produces the same short toast.
        Toast.makeText(this.player, R.string.substitles_empty, Toast.LENGTH_SHORT).show();
    }
}
