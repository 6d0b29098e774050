package adapters;

import android.view.ViewGroup;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.zenlarel.app.ui.player.activities.EasyPlexMainPlayer;
import java.util.List;

/**
 * List of the items (episodes, streams) shown in the player's side panel; a tap plays the item.
 */
public class PlayerItemsAdapter extends RecyclerView.Adapter {
    public List items;
    public EasyPlexMainPlayer activity;
    public EasyPlexMainPlayer host;
    public Object playbackState;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(items.get(position)));
    }

    /** Shows the items of a loaded page list (a list of the player's episodes). */
    public void submit(Object state) {
        playbackState = state;
        items = (List) state;
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }
}
