// Stands in for RecyclerView's ListAdapter (an AAR) under a renamed name: an adapter over a list
// that callers submit, with items compared by a DiffUtil callback.
package app.lists;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public abstract class ItemListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    protected final DiffUtil.ItemCallback<T> diffCallback;
    private List<T> items;

    protected ItemListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    public void submitList(List<T> list) {
        this.items = list;
        notifyDataSetChanged();
    }

    public List<T> getCurrentList() {
        return items;
    }

    protected T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
