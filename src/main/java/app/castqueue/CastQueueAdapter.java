package app.castqueue;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.cast.MediaMetadata;
import com.google.android.gms.cast.MediaQueueItem;
import com.zenlarel.app.R;

import java.util.ArrayList;
import java.util.List;

import app.listener.ViewClickDispatcher;

/**
 * The items of the cast queue, a row each (its title and its play-pause, play and stop buttons);
 * a click on a row goes to the listener (ViewClickDispatcher kind 4, which reads the row's item
 * from its tag).
 */
public class CastQueueAdapter extends RecyclerView.Adapter<CastQueueAdapter.QueueItemHolder> {

    /** Gets the clicks on the queue's items. */
    public interface Listener {
    }

    public Listener listener;
    public final List<MediaQueueItem> items = new ArrayList<>();

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public void setItems(List<MediaQueueItem> queue) {
        items.clear();
        items.addAll(queue);
        notifyDataSetChanged();
    }

    @Override
    public QueueItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new QueueItemHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_cast_queue, parent, false));
    }

    @Override
    public void onBindViewHolder(QueueItemHolder holder, int position) {
        MediaQueueItem item = items.get(position);
        MediaMetadata metadata = item.getMedia().getMetadata();
        holder.title.setText(metadata == null ? item.getMedia().getContentId() : metadata.getString(MediaMetadata.KEY_TITLE));
        for (int id : new int[]{R.id.container, R.id.play_pause, R.id.play_upcoming, R.id.stop_upcoming}) {
            View view = holder.itemView.getId() == id ? holder.itemView : holder.itemView.findViewById(id);
            view.setTag(R.string.queue_tag_item, item);
            view.setOnClickListener(new ViewClickDispatcher(this, 4));
        }
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class QueueItemHolder extends RecyclerView.ViewHolder {
        public final TextView title;

        public QueueItemHolder(View itemView) {
            super(itemView);
            title = itemView.findViewById(R.id.title);
        }
    }
}
