package app.ui.listeners;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

/**
 * Comments of an anime shown in its comments dialog.
 */
public final class CommentsLiveObserver implements Observer {
    public final AnimeDetailsActivity activity;
    public final RecyclerView recyclerView;
    public final View emptyView;
    public final TextView countView;
    public final View addButton;
    public final EditText message;
    public final Object mediaId;

    public CommentsLiveObserver(AnimeDetailsActivity activity, RecyclerView recyclerView, View emptyView, TextView countView, View addButton, EditText message, Object mediaId) {
        this.activity = activity;
        this.recyclerView = recyclerView;
        this.emptyView = emptyView;
        this.countView = countView;
        this.addButton = addButton;
        this.message = message;
        this.mediaId = mediaId;
    }

    @Override
    public final void onChanged(Object value) {
    }
}
