package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import binding.ItemStreamingBinding;
import listeners.MediaClickListener;
import app.ui.listeners.MediaMenuClickListener;
import app.model.ImageLoader;
import settings.SettingsProvider;
import app.viewmodel.AuthDataSource;
import app.viewmodel.MediaViewModel;

import java.util.List;

/**
 * Media list shown with the streaming row layout. settingsStore holds the AuthDataSource and
 * favouriteStore holds the SettingsProvider.
 */
public final class MediaListAdapter extends RecyclerView.Adapter {
    /**
     * The constructor does not set this, so assign it before binding. Toasts and details screens
     * started from rows use it.
     */
    public Context context;
    /**
     * A null list counts as empty.
     */
    public List<Media> items;
    public final AuthDataSource settingsStore;
    public final SettingsProvider favouriteStore;
    public final MediaViewModel mediaStore;
    public final Refreshable refreshListener;

    public final class MediaViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemStreamingBinding binding;
        public final MediaListAdapter adapter = MediaListAdapter.this;

        public MediaViewHolder(@NonNull ItemStreamingBinding itemStreamingBinding) {
            super(itemStreamingBinding.getRoot());
            this.binding = itemStreamingBinding;
        }
    }

    /**
     * Argument order is MediaViewModel, SettingsProvider, Refreshable, AuthDataSource, which
     * differs from the field order.
     */
    public MediaListAdapter(MediaViewModel mediaViewModel, SettingsProvider settingsProvider, Refreshable refreshable, AuthDataSource authDataSource) {
        this.mediaStore = mediaViewModel;
        this.favouriteStore = settingsProvider;
        this.refreshListener = refreshable;
        this.settingsStore = authDataSource;
    }

    @Override
    public int getItemCount() {
        List<Media> list = this.items;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        MediaViewHolder mediaViewHolder = (MediaViewHolder) viewHolder;
        MediaListAdapter mediaListAdapter = mediaViewHolder.adapter;
        Media media = mediaListAdapter.items.get(position);
        ItemStreamingBinding itemStreamingBinding = mediaViewHolder.binding;
        itemStreamingBinding.titleText.setText(media.getName());
        // Here the whole row gets MediaMenuClickListener and the menu button gets
        // MediaClickListener. Keep this pairing together if either one changes.
        MediaMenuClickListener mediaMenuClickListener = new MediaMenuClickListener(6,
                mediaViewHolder, media);
        itemStreamingBinding.itemLayout.setOnClickListener(mediaMenuClickListener);
        MediaClickListener mediaClickListener = new MediaClickListener(4,
                mediaViewHolder, media);
        itemStreamingBinding.menuButton.setOnClickListener(mediaClickListener);
        Context context = mediaListAdapter.context;
        // The null test is on the image URL, but the value loaded is the poster path. A null image
        // URL loads "". A non-null one loads getPosterPath() whatever its value.
        String str = media.getImageUrl() == null ? "" : media.getPosterPath();
        ImageLoader.loadImage(context, itemStreamingBinding.posterImage, str);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        int bindingFlag = ItemStreamingBinding.f;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToParent must stay false, because RecyclerView attaches the row itself.
        ItemStreamingBinding itemStreamingBinding = (ItemStreamingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_show_streaming_home, parent, false, null);
        return new MediaViewHolder(itemStreamingBinding);
    }
}
