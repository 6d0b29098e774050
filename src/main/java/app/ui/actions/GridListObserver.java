package app.ui.actions;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.lifecycle.Observer;
import app.model.SpacingItemDecoration;
import app.model.ImageLoader;
import app.ui.callbacks.CastAdapter;
import app.paging.PlaybackState;

/**
 * {@code Observer} that shows the emitted list in a 3-column grid
 * when it is present.
 */
public final class GridListObserver implements Observer {

    /**
     * The fragment supplies the context for the grid manager and for the spacing.
     */
    public final HomeFragment2    host;
    public final RecyclerView     list;
    public final CastAdapter poolRef;

    public GridListObserver(
            HomeFragment2    host,
            RecyclerView     list,
            CastAdapter poolRef) {
        this.host    = host;
        this.list    = list;
        this.poolRef = poolRef;
    }

    @Override
    public void onChanged(Object value) {
        PlaybackState response = (PlaybackState) value;
        // A null value leaves the list as it was. Each non-null value sets a new 3-column grid and
        // replaces its spacing decoration.
        if (response != null) {
            list.setLayoutManager(new GridLayoutManager(host.requireActivity(), 3));
            new SpacingItemDecoration(3, ImageLoader.getSpacing(host.requireActivity(), 0)).replaceOn(list);
            // The data is submitted before the adapter is attached.
            poolRef.submit(response);
            list.setAdapter(poolRef);
        }
    }
}
