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
import com.zenlarel.app.data.local.entity.Stream;

import actions.StreamClickListener;
import binding.ItemStreamingBinding;
import listeners.OptionClickListener;
import app.model.ImageLoader;
import settings.SettingsProvider;
import app.viewmodel.MediaViewModel;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Adapter for streams, using the item_show_streaming_home row layout.
 */
public final class StreamAdapter extends RecyclerView.Adapter {
    /**
     * The constructor does not set this. Assign it before binding, because image loading and the
     * row observers use it.
     */
    public Context context;
    public final CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Despite its name, this field holds the SettingsProvider passed to the constructor.
     */
    public final SettingsProvider favouriteStore;
    public final MediaViewModel mediaStore;
    /**
     * A null list counts as empty.
     */
    public List<Stream> streams;

    public final class StreamViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemStreamingBinding binding;
        public final StreamAdapter adapter = StreamAdapter.this;

        public StreamViewHolder(@NonNull ItemStreamingBinding itemStreamingBinding) {
            super(itemStreamingBinding.getRoot());
            this.binding = itemStreamingBinding;
        }
    }

    public StreamAdapter(MediaViewModel mediaViewModel, SettingsProvider settingsProvider) {
        this.mediaStore = mediaViewModel;
        this.favouriteStore = settingsProvider;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public int getItemCount() {
        List<Stream> list = this.streams;
        return list != null ? list.size() : 0;
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        StreamViewHolder streamViewHolder = (StreamViewHolder) viewHolder;
        StreamAdapter streamAdapter = streamViewHolder.adapter;
        // The list must not change size between getItemCount and binding, or get() throws.
        Stream stream = streamAdapter.streams.get(position);
        ItemStreamingBinding itemStreamingBinding = streamViewHolder.binding;
        itemStreamingBinding.titleText.setText(stream.getTitle());
        // Listeners are rebuilt on every bind so clicks go to the stream currently shown in the
        // row.
        StreamClickListener streamClickListener = new StreamClickListener(streamViewHolder,
                stream, 2);
        itemStreamingBinding.itemLayout.setOnClickListener(streamClickListener);
        OptionClickListener optionClickListener = new OptionClickListener(6, streamViewHolder, stream);
        itemStreamingBinding.menuButton.setOnClickListener(optionClickListener);
        // Streams use getImageUrl(), while the media grids use the poster path.
        ImageLoader.loadImage(streamAdapter.context, itemStreamingBinding.posterImage, stream.getImageUrl());
    }

    @Override // androidx.recyclerview.widget.RecyclerView.Adapter
    @NonNull
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int bindingFlag = ItemStreamingBinding.f;
        DataBinderMapperImpl mapper = DataBindingUtil.a;
        // attachToParent must stay false, because RecyclerView adds the row view to the parent
        // itself.
        ItemStreamingBinding itemStreamingBinding = (ItemStreamingBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.item_show_streaming_home, viewGroup, false, null);
        return new StreamViewHolder(itemStreamingBinding);
    }
}
