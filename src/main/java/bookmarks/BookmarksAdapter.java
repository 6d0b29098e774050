/*
 * Feeds a RecyclerView from an internal list of bookmark items; setItems replaces the whole list
 * and redraws it. Each holder wraps the binding that g_2.b returns for item_browser_bookmark.
 * Binding a row sets its name and URL and sends a tap on the row straight to the listener. The
 * menu button builds an s0_2 on itself, calls b with the browser_bookmark_item menu, sets its e
 * field to an e_2 made from 0, the listener and the item, and then calls c.
 */
package bookmarks;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.s0_2;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.BookmarkItemBinding;

import com.applovin.exoplayer2.dispatch.e_2;
import com.zenlarel.app.R;
import com.zenlarel.app.ui.downloadmanager.ui.browser.bookmarks.BrowserBookmarkItem;

import java.util.ArrayList;
import java.util.List;

/** Lists the bookmarks: a tap opens one, its menu edits, deletes or shares it. */
public class BookmarksAdapter extends RecyclerView.Adapter<BookmarksAdapter.ViewHolder> {
    /** Told when a bookmark row is clicked. */
    public interface ClickListener {
        void onItemClicked(BrowserBookmarkItem item);
    }

    private final ClickListener listener;
    public final List<BrowserBookmarkItem> items = new ArrayList<>();

    public BookmarksAdapter(ClickListener listener) {
        this.listener = listener;
    }

    public void setItems(List<BrowserBookmarkItem> bookmarks) {
        // Clearing before adding lets a shorter list fully replace a longer one;
        // notifyDataSetChanged then rebinds every visible row.
        items.clear();
        items.addAll(bookmarks);
        notifyDataSetChanged();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(androidx.databinding.g_2.b(LayoutInflater.from(parent.getContext()),
                R.layout.item_browser_bookmark, parent, false, null));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BrowserBookmarkItem item = items.get(position);
        holder.binding.name.setText(item.name);
        holder.binding.url.setText(item.url);
        // Listeners are set again on every bind because holders are reused for other positions;
        // each lambda captures the item at this position.
        holder.itemView.setOnClickListener(v -> listener.onItemClicked(item));
        holder.binding.menu.setOnClickListener(v -> {
            s0_2 popup = new s0_2(v.getContext(), v);
            popup.b(R.menu.browser_bookmark_item);
            popup.e = new e_2(0, listener, item);
            popup.c();
        });
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final BookmarkItemBinding binding;

        ViewHolder(BookmarkItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
