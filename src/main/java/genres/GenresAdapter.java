/*
 * Binds genreList to rows of plain TextViews created in code, one row per genre, with no layout
 * file.
 */
package genres;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.genres.Genre;

import java.util.List;

/** Lists the genres by name. */
public class GenresAdapter extends RecyclerView.Adapter<GenresAdapter.GenreHolder> {
    public List<Genre> genreList;
    public Activity activity;

    @Override
    public GenreHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new GenreHolder(new TextView(parent.getContext()));
    }

    @Override
    public void onBindViewHolder(GenreHolder holder, int position) {
        // Reads the list at bind time, so a replaced list shows only after the adapter is notified
        // of the change.
        holder.name.setText(genreList.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A list not yet set counts as empty instead of failing.
        return genreList == null ? 0 : genreList.size();
    }

    /** A genre row. */
    public static class GenreHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public GenreHolder(TextView name) {
            super(name);
            this.name = name;
        }
    }
}
