/*
 * Shows a list of comments in a RecyclerView, one item_comment row each: setComments swaps in a
 * copy of the given list and redraws, onCreateViewHolder inflates a row and wraps it in a
 * CommentItemBinding, and onBindViewHolder writes one entry's text into that row's commentText.
 */
package app.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/** The comments of a media, one row each; commentListener gets the row actions. */
public class AdDataSource extends RecyclerView.Adapter<AdDataSource.CommentViewHolder> {

    public Object commentListener;
    public Object clickListener;
    /**
     * Holds any kind of object; it starts empty, so getItemCount is 0 before the first
     * setComments.
     */
    public List<Object> comments = new ArrayList<>();

    public void setComments(List<?> list) {
        // Copies the list, so later changes to the caller's list show only after another
        // setComments; a null list throws here.
        comments = new ArrayList<>(list);
        // Redraws every row, since any part of the list may have changed.
        notifyDataSetChanged();
    }

    /** The form the comment screens call, with their context, settings and account; the rows need only the list. */
    public void setComments(List<?> list, android.content.Context context, Object settings, Object auth) {
        setComments(list);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(com.zenlarel.app.R.layout.item_comment, parent, false);
        return new CommentViewHolder(new app.binding.CommentItemBinding(null, view));
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        // An app.comments.Comment shows its getComment() text; any other entry shows its
        // String.valueOf form, so a null entry reads "null".
        Object item = comments.get(position);
        holder.binding.commentText.setText(item instanceof app.comments.Comment
                ? ((app.comments.Comment) item).getComment() : String.valueOf(item));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public final app.binding.CommentItemBinding binding;

        public CommentViewHolder(@NonNull app.binding.CommentItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
