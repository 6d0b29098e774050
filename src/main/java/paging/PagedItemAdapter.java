package paging;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

/** A list adapter fed with page lists (see i5.g0_2, the paging library's PagedListAdapter). */
public abstract class PagedItemAdapter<T, VH extends RecyclerView.ViewHolder> extends i5.g0_2<T, VH> {

    public PagedItemAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }
}
