package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;

import binding.ItemMediaBinding;
import app.listeners.HistoryItemClickListener;
import history.ItemActionListener;
import app.model.ImageLoader;
import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaViewModel;

import java.util.List;

/**
 * Adapter for online favourites. refreshListener lets a row action ask the owning screen to
 * reload.
 */
public final class WatchlistAdapter extends RecyclerView.Adapter {
    /**
     * The constructor does not set this, so assign it before binding. Toasts and details screens
     * started from rows use it.
     */
    public Context context;
    /**
     * A null list counts as empty.
     */
    public List<Media> media;
    public final MediaViewModel mediaStore;
    public final AuthDataSource favouriteStore;
    public final Refreshable refreshListener;

    public final class WatchlistViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemMediaBinding binding;
        public final WatchlistAdapter adapter = WatchlistAdapter.this;
        public final WatchlistAdapter outer = WatchlistAdapter.this;
        public final WatchlistAdapter this$0 = WatchlistAdapter.this;

        public WatchlistViewHolder(@NonNull ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public WatchlistAdapter(MediaViewModel mediaStore, AuthDataSource favouriteStore, Refreshable refreshListener) {
        this.mediaStore = mediaStore;
        this.favouriteStore = favouriteStore;
        this.refreshListener = refreshListener;
    }

    @Override
    public int getItemCount() {
        List<Media> list = this.media;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        WatchlistViewHolder watchlistViewHolder = (WatchlistViewHolder) viewHolder;
        WatchlistAdapter watchlistAdapter = watchlistViewHolder.adapter;
        Media media = watchlistAdapter.media.get(position);
        ItemMediaBinding itemMediaBinding = watchlistViewHolder.binding;
        // The title comes from getName(), because items here are Media rather than Series.
        itemMediaBinding.titleText.setText(media.getName());

        // Listeners are rebuilt on every bind, so a recycled holder acts on the media it now
        // shows.
        HistoryItemClickListener historyItemClickListener = new HistoryItemClickListener(watchlistViewHolder, media, 1);

        itemMediaBinding.itemLayout.setOnClickListener(historyItemClickListener);
        ItemActionListener itemActionListener = new ItemActionListener(7,
                watchlistViewHolder, media);
        itemMediaBinding.menuButton.setOnClickListener(itemActionListener);
        // The poster path is passed through unchanged, including when it is null.
        ImageLoader.loadImage(watchlistAdapter.context, itemMediaBinding.posterImage, media.getPosterPath());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new WatchlistViewHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
