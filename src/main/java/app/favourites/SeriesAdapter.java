package app.favourites;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Series;

import binding.ItemMediaBinding;
import browser.ActionClickListener;
import app.model.ImageLoader;
import shows.SeriesMenuClickListener;
import app.viewmodel.MediaViewModel;

import java.util.List;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Grid adapter for local favourite series. Its menu actions act on mediaStore.
 */
public final class SeriesAdapter extends RecyclerView.Adapter {
    /**
     * The constructor does not set this. Assign it before binding, because image loading and the
     * row observers need it.
     */
    public Context context;
    public final CompositeDisposable disposables = new CompositeDisposable();
    public final MediaViewModel mediaStore;
    /**
     * A null list counts as empty.
     */
    public List<Series> series;

    public final class SeriesViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final ItemMediaBinding binding;
        public final SeriesAdapter adapter = SeriesAdapter.this;

        public SeriesViewHolder(@NonNull ItemMediaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public SeriesAdapter(MediaViewModel mediaStore) {
        this.mediaStore = mediaStore;
    }

    @Override
    public int getItemCount() {
        List<Series> list = this.series;
        return list != null ? list.size() : 0;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        SeriesViewHolder seriesViewHolder = (SeriesViewHolder) viewHolder;
        SeriesAdapter seriesAdapter = seriesViewHolder.adapter;
        // Rows use getName() for the title, where movie rows use getTitle().
        Series series = seriesAdapter.series.get(position);
        ItemMediaBinding itemMediaBinding = seriesViewHolder.binding;
        itemMediaBinding.titleText.setText(series.getName());

        // Listeners are rebuilt per bind, so a recycled holder always targets its current series.
        ActionClickListener clickListener = new ActionClickListener(3,
                seriesViewHolder, series);
        itemMediaBinding.itemLayout.setOnClickListener(clickListener);
        SeriesMenuClickListener menuClickListener = new SeriesMenuClickListener(2,
                seriesViewHolder, series);
        itemMediaBinding.menuButton.setOnClickListener(menuClickListener);
        ImageLoader
                .loadImage(seriesAdapter.context, itemMediaBinding.posterImage, series.getPosterPath());
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // There is a single row type, so every position uses a SeriesViewHolder.
        return new SeriesViewHolder(ItemMediaBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }
}
