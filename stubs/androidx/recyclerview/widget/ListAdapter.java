// Stand-in for androidx.recyclerview.widget.ListAdapter (recyclerview, an AAR): an adapter over a list
// that submitList replaces, redrawn when the items differ by the DiffUtil callback.
package androidx.recyclerview.widget;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public abstract class ListAdapter<T, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
    private final DiffUtil.ItemCallback<T> diff;
    private List<T> items = Collections.emptyList();

    protected ListAdapter(DiffUtil.ItemCallback<T> diffCallback) {
        this.diff = diffCallback;
    }

    public void submitList(List<T> list) {
        submitList(list, null);
    }

    public void submitList(List<T> list, Runnable commitCallback) {
        List<T> next = list == null ? Collections.emptyList() : Collections.unmodifiableList(new ArrayList<>(list));
        List<T> previous = items;
        items = next;
        // Compares at once on the calling thread, item by item at equal positions, and redraws
        // everything; the library diffs non-empty lists on a background thread and notifies finer
        // changes.
        if (!same(previous, next)) {
            notifyDataSetChanged();
        }
        onCurrentListChanged(previous, next);
        if (commitCallback != null) {
            commitCallback.run();
        }
    }

    private boolean same(List<T> a, List<T> b) {
        if (a.size() != b.size()) {
            return false;
        }
        for (int i = 0; i < a.size(); i++) {
            if (!diff.areItemsTheSame(a.get(i), b.get(i)) || !diff.areContentsTheSame(a.get(i), b.get(i))) {
                return false;
            }
        }
        return true;
    }

    public void onCurrentListChanged(List<T> previousList, List<T> currentList) {
    }

    public List<T> getCurrentList() {
        return items;
    }

    protected T getItem(int position) {
        return items.get(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
