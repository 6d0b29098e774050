/*
 * Handles the result of posting one comment. onNext empties the input box and jumps the list to
 * its last row, and onError shows the failure's message as a short toast. Subscription and
 * completion do nothing, and the list is not reloaded here.
 */
package app.comments;

import android.widget.EditText;
import android.widget.Toast;

import androidx.recyclerview.widget.RecyclerView;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Gets the result of posting a comment: clears the box and scrolls the list to the new comment, or
 * shows the error.
 */
public final class CommentCallback implements Observer<Object> {

    public final CommentPoster poster;
    public final EditText input;
    public final String mediaId;
    public final RecyclerView recyclerView;

    public CommentCallback(CommentPoster poster, EditText input, String mediaId, RecyclerView recyclerView) {
        this.poster = poster;
        this.input = input;
        this.mediaId = mediaId;
        this.recyclerView = recyclerView;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object result) {
        input.setText(null);
        RecyclerView.Adapter adapter = recyclerView.getAdapter();
        // The scroll is skipped when the list has no adapter or no rows, since position -1 would
        // be out of range; with 5 rows it scrolls to position 4.
        if (adapter != null && adapter.getItemCount() > 0) {
            recyclerView.scrollToPosition(adapter.getItemCount() - 1);
        }
    }

    @Override
    public void onError(Throwable e) {
        Toast.makeText(input.getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
