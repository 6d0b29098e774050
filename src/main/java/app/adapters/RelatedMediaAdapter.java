/*
 * Lists related media as plain one-line rows of their titles; a click starts a new activity of the
 * same class as the row's context and passes the tapped media in the "movie" extra.
 */
package app.adapters;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

/** The media related to the one shown; a click opens the same screen on the related media. */
public class RelatedMediaAdapter extends RecyclerView.Adapter<RelatedMediaAdapter.RelatedViewHolder> {

    public List<Media> items;

    @NonNull
    @Override
    public RelatedViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new RelatedViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RelatedViewHolder holder, int position) {
        Media media = items.get(position);
        ((TextView) holder.itemView).setText(media.getTitle());
        // The listener is set again on every bind, so a recycled row opens the media it now shows,
        // not the one it showed before.
        holder.itemView.setOnClickListener(v -> {
            Intent intent = new Intent(v.getContext(), v.getContext().getClass());
            intent.putExtra("movie", media);
            v.getContext().startActivity(intent);
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, so no row is bound before items is set.
        return items == null ? 0 : items.size();
    }

    public static final class RelatedViewHolder extends RecyclerView.ViewHolder {
        public RelatedViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
