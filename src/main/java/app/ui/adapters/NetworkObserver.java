/*
 * LiveData observer for the networks dialog. Each new paged list of a network's media is pushed
 * into the holder's genre adapter, which is then shown in the given recycler as a three-column
 * grid.
 */
package app.ui.adapters;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import i5.a0_2;

/**
 * Shows the paged media of a network in the networks dialog's three-column grid.
 */
public final class NetworkObserver implements Observer {
    public final NetworkAdapter.NetworkViewHolder holder;
    public final RecyclerView recyclerView;
    public final int kind;

    public NetworkObserver(NetworkAdapter.NetworkViewHolder holder, RecyclerView recyclerView, int kind) {
        this.holder = holder;
        this.recyclerView = recyclerView;
        this.kind = kind;
    }

    @Override
    public final void onChanged(Object value) {
        // A fresh GridLayoutManager, built from the holder's context, is set on every change.
        recyclerView.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
        // The value is cast to a0_2 before it is handed to the adapter; any other type throws
        // ClassCastException.
        holder.adapter.genreAdapter.f((a0_2) value);
        recyclerView.setAdapter(holder.adapter.genreAdapter);
    }
}
