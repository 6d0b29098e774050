package app.clicks;

import android.app.Dialog;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.model.networks.Network;
import com.zenlarel.app.ui.base.BaseActivity;

import app.ui.category.NetworkAdapter;
import app.ui.category.NetworkChangeObserver;
import app.ui.listeners.DialogCloseListener;

/**
 * Merged click listener of list rows. Kind 3: a network row of the home screen's networks opens the
 * titles dialog, makes that network the adapter's selected one (its id as text) and shows the
 * network's titles there (NetworkChangeObserver follows the selection).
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
        Dialog dialog = new Dialog(adapter.context);
        WindowManager.LayoutParams layout = androidx.fragment.app.b1_2.a(0,
                androidx.fragment.app.a1_2.b(dialog, 1, R.layout.dialog_movies_by_genres, false));
        androidx.fragment.app.c1_2.j(dialog, layout);
        layout.gravity = 80;
        layout.width = -1;
        layout.height = -1;
        RecyclerView recyclerView = dialog.findViewById(R.id.rv_movies_genres);
        ((TextView) dialog.findViewById(R.id.movietitle)).setText(network.getName());
        adapter.selectedNetwork.setValue(String.valueOf(network.getId()));
        androidx.lifecycle.LiveData media = androidx.lifecycle.q1_2.a(adapter.selectedNetwork, id -> adapter.imageLoader.getNetworkMedia((String) id, adapter.itemStyle));
        NetworkChangeObserver observer = new NetworkChangeObserver(row, recyclerView);
        media.observe((BaseActivity) adapter.context, observer);
        dialog.setOnDismissListener(d -> media.removeObserver(observer));
        dialog.findViewById(R.id.bt_close).setOnClickListener(new DialogCloseListener(dialog, 5));
        dialog.show();
        dialog.getWindow().setAttributes(layout);
    }
}
