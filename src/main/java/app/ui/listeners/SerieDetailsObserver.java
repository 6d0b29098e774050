package app.ui.listeners;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.zenlarel.app.data.model.credits.Cast;
import com.zenlarel.app.ui.animes.AnimeDetailsActivity;

import java.util.List;

import app.model.ImageLoader;
import app.model.SpacingItemDecoration;

/**
 * Casts of the anime details screen, fetched by the anime's TMDB id.
 */
public final class SerieDetailsObserver implements Observer {
    public final AnimeDetailsActivity activity;
    public final int kind;

    public SerieDetailsObserver(AnimeDetailsActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // The fetched cast shows as the screen shows the cast carried by the media.
        activity.castAdapter.setCasts((List<Cast>) value);
        activity.binding.castRecyclerView.setAdapter(activity.castAdapter);
        activity.binding.castRecyclerView.setHasFixedSize(true);
        activity.binding.castRecyclerView.setNestedScrollingEnabled(false);
        activity.binding.castRecyclerView.setLayoutManager(new LinearLayoutManager(activity, LinearLayoutManager.HORIZONTAL, false));
        activity.binding.castRecyclerView.addItemDecoration(new SpacingItemDecoration(1, ImageLoader.dpToPx(activity, 0)));
    }
}
