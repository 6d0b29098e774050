package listeners;

import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import paging.PagedItems;

/** Paged list of media of a movies or series page; a tap opens the media's details. */
public class MediaPagingAdapter extends i5.g0_2<Media, RecyclerView.ViewHolder> {

    public MediaPagingAdapter() {
        super(new DiffUtil.ItemCallback<Media>() {
            @Override
            public boolean areItemsTheSame(Media oldItem, Media newItem) {
                return String.valueOf(oldItem.getId()).equals(String.valueOf(newItem.getId()));
            }

            @Override
            public boolean areContentsTheSame(Media oldItem, Media newItem) {
                return oldItem.equals(newItem);
            }
        });
    }

    /** Shows a newly loaded page list. */
    public final void submitItems(PagedItems items) {
        f((i5.a0_2<Media>) items);
    }

    /** Shows a newly loaded page list handed on as a playback state. */
    public final void submitList(Object state) {
        f((i5.a0_2<Media>) state);
    }

    public final void submit(Object state) {
        submitList(state);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Media media = getItem(position);
        ((TextView) holder.itemView).setText(media == null ? "" : media.getTitle());
        holder.itemView.setOnClickListener(view -> {
            // The details screen of the title's type, the title in the "movie" extra.
            String type = media == null ? null : media.getType();
            Class<?> screen = "serie".equals(type) ? com.zenlarel.app.ui.seriedetails.SerieDetailsActivity.class
                    : "anime".equals(type) ? com.zenlarel.app.ui.animes.AnimeDetailsActivity.class
                    : "streaming".equals(type) ? com.zenlarel.app.ui.streaming.StreamingetailsActivity.class
                    : MovieDetailsActivity.class;
            Intent intent = new Intent(view.getContext(), screen);
            intent.putExtra("movie", media);
            view.getContext().startActivity(intent);
        });
    }
}
