package downloads;

import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import app.favourites.MoviesAdapter;
import io.reactivex.functions.Action;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/**
 * A click on a favourite movie row (kind 3): asks whether to remove the movie from the list; the
 * delete button removes it in the background, tracked in the adapter's disposables.
 */
public class MovieClickListener implements View.OnClickListener {
    public final int kind;
    public final Object holder;
    public final Media media;

    public MovieClickListener(int kind, Object holder, Media media) {
        this.kind = kind;
        this.holder = holder;
        this.media = media;
    }

    @Override
    public void onClick(View view) {
        MoviesAdapter adapter = ((MoviesAdapter.MovieViewHolder) holder).adapter;
        Dialog dialog = new Dialog(adapter.context);
        dialog.setContentView(R.layout.dialog_remove_movie_from_history);
        ((TextView) dialog.findViewById(R.id.movietitle)).setText(media.getTitle());
        dialog.findViewById(R.id.view_delete_from_history).setOnClickListener(v -> {
            adapter.disposables.add(new CompletableFromAction((Action) () -> adapter.mediaStore.removeMedia(media)).subscribeOn(Schedulers.io()).subscribe());
            dialog.dismiss();
        });
        dialog.findViewById(R.id.text_view_cancel).setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
