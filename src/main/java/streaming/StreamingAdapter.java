package streaming;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

/** Lists the streaming titles; a row opens the title's details. */
public class StreamingAdapter extends RecyclerView.Adapter<StreamingAdapter.StreamingViewHolder> {
    public Context context;
    public List<Media> items;

    @Override
    public StreamingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new StreamingViewHolder(this, new View(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(StreamingViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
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
