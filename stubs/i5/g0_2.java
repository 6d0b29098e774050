// Stands in for androidx.paging's PagedListAdapter under its renamed name (an AAR): a
// RecyclerView adapter over a page list; f is submitList.
package i5;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

public abstract class g0_2<T, VH extends RecyclerView.ViewHolder> extends app.paging.StateListAdapter<VH> {
    public a0_2<T> list;
    /** The list shown, as its differ holds it. */
    public final paging.ListDiffer differ = new paging.ListDiffer();
    /** Tells whether two items are the same and whether their contents are. */
    public final DiffUtil.ItemCallback<T> diffCallback;

    public g0_2(DiffUtil.ItemCallback<T> diffCallback) {
        this.diffCallback = diffCallback;
    }

    /** submitList(pagedList): shows the given list. */
    public void f(a0_2<T> pagedList) {
        this.list = pagedList;
        differ.currentList = pagedList;
        notifyDataSetChanged();
    }

    @Override
    public void submit(Object state) {
        f((a0_2<T>) state);
    }

    /** getItem(position): also asks the list for more pages near its end, as PagedListAdapter does. */
    public T getItem(int position) {
        if (list == null) {
            return null;
        }
        list.loadAround(position);
        return list.get(position);
    }

    /** getItem under its renamed name. */
    public T e(int position) {
        return getItem(position);
    }

    @Override
    public int getItemCount() {
        return list == null ? 0 : list.size();
    }
}
