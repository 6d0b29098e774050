package app.seasons;

import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.series.EpisodeHolder;

/**
 * Gets the comments of a media for its comments dialog: lists them (the screen's comments
 * adapter), shows how many there are or the empty state when there are none, and lets the send
 * button post a new one.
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
        SerieDetailsActivity screen = (SerieDetailsActivity) activity;
        if (comments != null) {
            screen.recyclerAdapter.setComments(comments);
        }
        commentsList.setAdapter(screen.recyclerAdapter);
        // The send button posts the typed comment (kind 1: the series' comment).
        sendButton.setOnClickListener(new app.downloads.ui.CommentSubmitListener(screen, messageInput, (String) mediaId, commentsList, 1));
    }
}
