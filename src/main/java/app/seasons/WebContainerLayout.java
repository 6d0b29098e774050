package app.seasons;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.series.EpisodeHolder;

/**
 * Gets the comments of a media for its comments dialog: shows how many there are, or the empty
 * state when there are none.
 */
public final class WebContainerLayout implements androidx.lifecycle.Observer<Object> {

    public final Object activity;
    public final RecyclerView commentsList;
    public final View emptyState;
    public final TextView totalComments;
    public final View sendButton;
    public final EditText messageInput;
    public final Object mediaId;

    public WebContainerLayout(Object activity, RecyclerView commentsList, View emptyState, TextView totalComments,
                              View sendButton, EditText messageInput, Object mediaId) {
        this.activity = activity;
        this.commentsList = commentsList;
        this.emptyState = emptyState;
        this.totalComments = totalComments;
        this.sendButton = sendButton;
        this.messageInput = messageInput;
        this.mediaId = mediaId;
    }

    @Override
    public void onChanged(Object value) {
        List comments = value instanceof EpisodeHolder ? ((EpisodeHolder) value).getComments() : null;
        int count = comments == null ? 0 : comments.size();
        totalComments.setText(String.valueOf(count));
        emptyState.setVisibility(count == 0 ? View.VISIBLE : View.GONE);
        commentsList.setVisibility(count == 0 ? View.GONE : View.VISIBLE);
        if (commentsList.getAdapter() instanceof app.adapters.AdDataSource && comments != null) {
            ((app.adapters.AdDataSource) commentsList.getAdapter()).setComments(comments);
        }
    }
}
