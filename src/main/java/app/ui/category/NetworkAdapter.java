/*
 * RecyclerView adapter that shows a list of Network entries as category rows, inflating a
 * RowItemCategoryBinding for each row and loading each network's image through GlideApp. Each bind
 * attaches a fresh ItemClickListener holding the holder and the network to the row container.
 * CategoryViewHolder keeps a reference to its adapter so that NetworkChangeObserver can reach the
 * adapter's context and GenreAdapter. Callers set networks and context as public fields, since the
 * constructor sets neither.
 */
package app.ui.category;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.lifecycle.r0_2;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.networks.Network;

import app.paging.PlaybackState;

import binding.RowItemCategoryBinding;
import app.clicks.ItemClickListener;
import app.imagecache.CachePolicy;
import app.model.GlideApp;
import app.listeners.GenreAdapter;
import app.viewmodel.MediaViewModel;

import java.util.List;

public final class NetworkAdapter extends RecyclerView.Adapter {

    public final r0_2<String> selectedNetwork = new r0_2<>();
    public final PlaybackState.PlaybackStateType itemStyle;
    public final GenreAdapter clickListener;
    public final MediaViewModel imageLoader;
    /**
     * May be null, and getItemCount then reports 0, so no bind runs against a null list.
     */
    public List<Network> networks;
    /**
     * Must be assigned before the first bind, since onBindViewHolder passes it to GlideApp.with.
     */
    public Context context;

    public NetworkAdapter(MediaViewModel imageLoader, GenreAdapter clickListener) {
        // Built once per adapter with enabled false and size, distance and initialSize all set to
        // 12.
        PlaybackState.PlaybackStateType.Builder builder = new PlaybackState.PlaybackStateType.Builder();
        builder.enabled = false;
        builder.setSize(12);
        builder.distance = 12;
        builder.initialSize = 12;
        itemStyle = builder.build();
        this.imageLoader = imageLoader;
        this.clickListener = clickListener;
    }

    @Override
    public int getItemCount() {
        return networks != null ? networks.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates CategoryViewHolder.
        CategoryViewHolder viewHolder = (CategoryViewHolder) holder;
        Network network = networks.get(position);
        // The chain starts from the adapter context, takes network.getImageUrl() and
        // CachePolicy.DEFAULT, and ends with the holder's image view.
        GlideApp.with(context).j()
                .N(network.getImageUrl()).l().j(CachePolicy.DEFAULT)
                .L(viewHolder.binding.image);
        // A new listener is made on every bind, so a recycled holder's container always refers to
        // the network now at this position.
        ItemClickListener listener = new ItemClickListener(3, viewHolder, network);
        viewHolder.binding.container.setOnClickListener(listener);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RowItemCategoryBinding binding = RowItemCategoryBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new CategoryViewHolder(binding);
    }

    /**
     * Inner, not static, so each holder is tied to the adapter instance that created it.
     */
    public final class CategoryViewHolder extends RecyclerView.ViewHolder {

        public static final int DEFAULT_POSITION = 0;
        public final RowItemCategoryBinding binding;
        // The adapter that created this holder.
        final NetworkAdapter adapter = NetworkAdapter.this;

        public CategoryViewHolder(@NonNull RowItemCategoryBinding binding) {
            // super receives the binding's root view, which becomes this holder's itemView.
            super(binding.getRoot());

            this.binding = binding;
        }
    }
}
