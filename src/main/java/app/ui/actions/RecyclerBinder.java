/*
 * Observes PlaybackState updates for the home fragment and shows each non-null value in a vertical
 * list through the fragment's listAdapter. Each update installs a fresh LinearLayoutManager, hands
 * the state to the adapter and reattaches it to the recycler view. The spacing decoration is added
 * only on the first update, which is tracked in this instance.
 */
package app.ui.actions;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.model.ImageLoader;
import app.model.SpacingItemDecoration;
import app.playback.PlaybackState;

public final class  RecyclerBinder  implements Observer  {
    public final HomeFragment2 fragment;
    public final RecyclerView recyclerView;
    /**
     * Stays true after the first non-null update, so the decoration is added once per binder
     * rather than once per change. Without it, every update would add another decoration and the
     * gaps between rows would grow.
     */
    private boolean spacingAdded;

    public RecyclerBinder (HomeFragment2 fragment,RecyclerView recyclerView) {
        this.fragment = fragment;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onChanged(Object obj) {
        PlaybackState playbackState = (PlaybackState) obj;
        PlaybackState.Config adsConfig = HomeFragment2.ADS_CONFIG;
        // A null value leaves the list as it was.
        if ( playbackState != null ) {
            LinearLayoutManager mLayoutManager = new LinearLayoutManager( fragment.getActivity( ) );
            recyclerView.setLayoutManager( mLayoutManager );
            if ( !spacingAdded ) {
                recyclerView.addItemDecoration( new SpacingItemDecoration(1 , ImageLoader.getSpacing( fragment.requireActivity( ) , 0 ) ) );
                spacingAdded = true;
            }
            // The state is submitted before the adapter is set, so the adapter already holds the
            // new data when it is attached.
            fragment.listAdapter.submit( playbackState );
            recyclerView.setAdapter( fragment.listAdapter );
        }
    }
}
