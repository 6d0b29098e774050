// Stands in for androidx.paging's PagedListAdapter (an AAR) under a renamed name: a RecyclerView
// adapter that takes a loaded page list through submit.
package app.paging;

import androidx.recyclerview.widget.RecyclerView;

public abstract class StateListAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    /** submitList(pagedList): shows the given page list. */
    public abstract void submit(Object state);
}
