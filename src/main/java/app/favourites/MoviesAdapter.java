package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;

import binding.ItemMediaBinding;
import downloads.MovieClickListener;
import app.ui.listeners.MediaMenuClickListener;
import app.model.ImageLoader;
import settings.AdManager;
import settings.SettingsProvider;
import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaViewModel;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Grid adapter for movie favourites. The field names do not follow their types: settingsStore
 * holds the AdManager, and sessionStore holds the SettingsProvider.
 */
public final class MoviesAdapter extends RecyclerView.Adapter {
    /**
     * The constructor does not set this. Assign it before rows are bound, because image loading
     * and the row observers use it.
     */
    public Context context;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final AdManager settingsStore;
    public final SettingsProvider sessionStore;
    public final AuthDataSource favouriteStore;
    public final MediaViewModel mediaStore;
    public Refreshable listener;
    /**
     * A null list counts as empty: getItemCount returns 0.
     */
    public List<Media> movies;

    public final class MovieViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemMediaBinding binding;
        /**
         * Each holder keeps its owning adapter, so listeners and observers can reach context and
         * stores from the holder alone.
         */
        public final MoviesAdapter adapter = MoviesAdapter.this;

        public MovieViewHolder(@NonNull ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public MoviesAdapter(MediaViewModel mediaStore, SettingsProvider sessionStore, AuthDataSource favouriteStore, AdManager settingsStore) {
        this.mediaStore = mediaStore;
        this.sessionStore = sessionStore;
        this.favouriteStore = favouriteStore;
        this.settingsStore = settingsStore;
    }

    @Override
    public int getItemCount() {
        List<Media> list = this.movies;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MovieViewHolder movieViewHolder = (MovieViewHolder) viewHolder;
        MoviesAdapter moviesAdapter = movieViewHolder.adapter;
        // The list must not shrink between getItemCount and binding, or get() throws
        // IndexOutOfBoundsException.
        Media media = moviesAdapter.movies.get(position);
        ItemMediaBinding itemMediaBinding = movieViewHolder.binding;
        itemMediaBinding.titleText.setText(media.getTitle());

        // Fresh listeners are built on every bind, so a recycled holder acts on the media it now
        // shows, not the one it showed before.
        MovieClickListener movieClickListener = new MovieClickListener(3, movieViewHolder,
                media);
        itemMediaBinding.itemLayout.setOnClickListener(movieClickListener);
        MediaMenuClickListener mediaMenuClickListener = new MediaMenuClickListener(5,
                movieViewHolder, media);
        itemMediaBinding.menuButton.setOnClickListener(mediaMenuClickListener);
        ImageLoader
                .loadImage(moviesAdapter.context, itemMediaBinding.posterImage, media.getPosterPath());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is one row type, so every position gets a MovieViewHolder.
        return new MovieViewHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
