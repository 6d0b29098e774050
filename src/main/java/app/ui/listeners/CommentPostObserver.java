/*
 * RxJava Observer for the answer to a comment post. Each emitted value clears the comment input
 * field. The dialog, media id and list are kept, but only the EditText is touched.
 */
package app.ui.listeners;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Answer to posting a comment: clears the input.
 */
public final class CommentPostObserver implements Observer {
    public final CommentsDialog dialog;
    public final EditText editText;
    public final Object mediaId;
    public final RecyclerView recyclerView;

    public CommentPostObserver(CommentsDialog dialog, EditText editText, Object mediaId, RecyclerView recyclerView) {
        this.dialog = dialog;
        this.editText = editText;
        this.mediaId = mediaId;
        this.recyclerView = recyclerView;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        // Cleared once per onNext, so an answer emitting several values clears the field each
        // time.
        editText.setText("");
    }

    /**
     * A failed post keeps the typed text in the input, since nothing changes the field here.
     */
    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
