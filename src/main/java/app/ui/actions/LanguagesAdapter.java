/*
 * RecyclerView adapter that shows each entry of the languages list as a plain TextView holding its
 * name. The list and context fields are set from outside the adapter, and a null list shows no
 * rows.
 */
package app.ui.actions;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zenlarel.app.data.model.languages.Languages;

import java.util.List;

/** Languages row of the home screen: one label per language the server lists. */
public final class LanguagesAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public List<Languages> languages;
    public Context context;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // RecyclerView.ViewHolder is abstract, so an empty anonymous subclass wraps the bare
        // TextView built in code.
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(languages.get(position).getName());
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is not reached before languages is
        // set.
        return languages == null ? 0 : languages.size();
    }
}
