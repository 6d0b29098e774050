/*
 * Fills the player's genre spinner from a GenresByID result. It restores the activity's
 * selectedIndex as the selection and attaches a GenreListSelectedListener that holds this
 * observer. An empty list instead shows the genres_lists_empty toast and leaves the spinner
 * untouched. Subscription, completion and errors do nothing.
 */
package app.player.callbacks;

import android.widget.Toast;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.genres.Genre;
import com.zenlarel.app.data.model.genres.GenresByID;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import com.zenlarel.app.ui.player.activities.GenreListSelectedListener;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

public final class GenreListObserver implements Observer {
    public final EasyPlexMainPlayer player;

    public GenreListObserver(final EasyPlexMainPlayer player) {
        this.player = player;
    }

    @Override
    public final void onNext(@NotNull final Object o) {
        final List<Genre> b = ((GenresByID)o).getGenres();
        final boolean empty = b.isEmpty();
        final EasyPlexMainPlayer player = this.player;
        if (!empty) {
            player.binding.genresSpinner.setItem(b);
            // selectedIndex is a field on the activity shared with other listeners;
            // PlaybackItemSelectedListener writes it when a source is picked.
            player.binding.genresSpinner.setSelection(player.selectedIndex);
            player.binding.genresSpinner.setOnItemSelectedListener(new GenreListSelectedListener(this));
        }
        else {
            Toast.makeText(player, R.string.genres_lists_empty, Toast.LENGTH_SHORT).show();
        }
    }

    @Override
    public final void onSubscribe(@NotNull final Disposable disposable) {
    }

    @Override
    public final void onComplete() {
    }

    @Override
    public final void onError(@NotNull final Throwable t) {
    }
}
