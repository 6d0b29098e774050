package app.clicks;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.networks.Network;

import app.ui.category.NetworkAdapter;

/**
 * Merged click listener of list rows. Kind 3: a network row of the categories list makes that
 * network the adapter's selected one (its id as text), which the list's observers follow.
 */
public final class ItemClickListener implements View.OnClickListener {

    public final int kind;
    public final Object holder;
    public final Object item;

    public ItemClickListener(int kind, Object holder, Object item) {
        this.kind = kind;
        this.holder = holder;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        NetworkAdapter.CategoryViewHolder row = (NetworkAdapter.CategoryViewHolder) holder;
        Network network = (Network) item;
        // The row's adapter is the list's, which the row's view is shown in.
        NetworkAdapter adapter = (NetworkAdapter) ((RecyclerView) row.itemView.getParent()).getAdapter();
        adapter.selectedNetwork.setValue(String.valueOf(network.getId()));
    }
}
