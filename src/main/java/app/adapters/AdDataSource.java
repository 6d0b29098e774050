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
    public List<Object> comments = new ArrayList<>();

    public void setComments(List<?> list) {
        comments = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /** The form the comment screens call, with their context, settings and account; the rows need only the list. */
    public void setComments(List<?> list, android.content.Context context, Object settings, Object auth) {
        setComments(list);
    }

    @NonNull
    @Override
    public CommentViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(android.R.layout.simple_list_item_1, parent, false);
        return new CommentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull CommentViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(String.valueOf(comments.get(position)));
    }

    @Override
    public int getItemCount() {
        return comments.size();
    }

    public static final class CommentViewHolder extends RecyclerView.ViewHolder {
        public CommentViewHolder(@NonNull View itemView) {
            super(itemView);
        }
    }
}
