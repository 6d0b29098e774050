// Stands in for the paging library's PagedListAdapter (an AAR) under a renamed name: a RecyclerView
// adapter over a list that callers submit, with items compared by a DiffUtil callback.
package app.adapters;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class DiffAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    protected final DiffUtil.ItemCallback diffCallback;
    private List<?> items;

    protected DiffAdapter(DiffUtil.ItemCallback diffCallback) {
        this.diffCallback = diffCallback;
    }

    public void submitList(List<?> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public List<?> getCurrentList() {
        return items;
    }

    protected Object getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
