/*
 * Observer tied to a CategoryViewHolder that, on each change, casts the value to PlaybackState,
 * gives the RecyclerView a three-column grid with spacing, submits the state to the owner
 * adapter's GenreAdapter and installs that adapter.
 */
package app.ui.category;

import androidx.lifecycle.s0_2;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ImageLoader;
import app.model.SpacingItemDecoration;

import app.paging.PlaybackState;
import app.paging.StateListAdapter;

public final class NetworkChangeObserver implements s0_2 {

    public final RecyclerView recyclerView;
    public final NetworkAdapter.CategoryViewHolder owner;

    public NetworkChangeObserver(NetworkAdapter.CategoryViewHolder owner, RecyclerView recyclerView) {
        this.owner = owner;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onChanged(Object o) {
        PlaybackState state = (PlaybackState) o;
        // A new three-span GridLayoutManager replaces any earlier one on every change.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(owner.adapter.context, 3);
        recyclerView.setLayoutManager(gridLayoutManager);
        // The span count of 3 matches the grid above, and the spacing comes from
        // ImageLoader.getSpacing with the adapter context.
        new SpacingItemDecoration(3, ImageLoader.getSpacing(owner.adapter.context, 0)).replaceOn(recyclerView);
        final StateListAdapter adapter = owner.adapter.clickListener;
        // The state is submitted before setAdapter, so the adapter already holds it when it is
        // attached.
        adapter.submit(state);
        recyclerView.setAdapter(adapter);
    }
}
