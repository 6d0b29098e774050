/*
 * Backs a RecyclerView with a plain list of Media. Each row is a bare TextView showing the title,
 * and a tap starts the details screen with that Media under the movie extra.
 */
package adapters;

import android.content.Context;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;
import java.util.List;

/**
 * Horizontal list of related media on the details screen.
 */
public class MediaListAdapter extends RecyclerView.Adapter {
    public List items;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is built in code with no layout inflated; the anonymous subclass is needed
        // because RecyclerView.ViewHolder is abstract.
        TextView view = new TextView(parent.getContext());
        return new RecyclerView.ViewHolder(view) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Media media = (Media) items.get(position);
        ((TextView) holder.itemView).setText(media.getTitle());
        holder.itemView.setOnClickListener(view -> {
            Intent intent = new Intent(view.getContext(), MovieDetailsActivity.class);
            intent.putExtra("movie", media);
            view.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before items is set.
        return items == null ? 0 : items.size();
    }
}
