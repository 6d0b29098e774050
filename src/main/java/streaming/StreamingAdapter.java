/*
 * Shows a list of Media rows, each bound to its title, poster and a click listener. The context
 * and items fields are public and set from outside, and context must be set before any row binds,
 * since it is passed to the image loader.
 */
package streaming;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.R;
import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

import app.listeners.HistoryItemClickListener;
import app.model.ImageLoader;
import binding.ItemStreamingBinding;

/** Lists the streaming titles, each with its poster and title; a row opens the title's details. */
public class StreamingAdapter extends RecyclerView.Adapter<StreamingAdapter.StreamingViewHolder> {
    public Context context;
    public List<Media> items;

    @Override
    public StreamingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view to its parent itself.
        return new StreamingViewHolder(this, LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_streaming_home, parent, false));
    }

    @Override
    public void onBindViewHolder(StreamingViewHolder holder, int position) {
        Media media = items.get(position);
        // The binding is rebuilt from the row's view on every bind rather than kept in the holder.
        ItemStreamingBinding binding = ItemStreamingBinding.bind(holder.itemView);
        binding.titleText.setText(media.getTitle());
        ImageLoader.loadImage(context, binding.posterImage, media.getPosterPath());
        binding.itemLayout.setOnClickListener(new HistoryItemClickListener(holder, media, 2));
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows, so no bind runs and items.get is never reached before the
        // list is set.
        return items == null ? 0 : items.size();
    }

    /** A row of the list. */
    public static class StreamingViewHolder extends RecyclerView.ViewHolder {
        public static final int VIEW_TYPE = 0;
        public final StreamingAdapter this$0;

        public StreamingViewHolder(StreamingAdapter adapter, View itemView) {
            super(itemView);
            this.this$0 = adapter;
        }
    }
}
