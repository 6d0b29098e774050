package app.ui.listeners;

import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import io.reactivex.disposables.Disposable;

/**
 * Answer to posting a comment: clears the input.
 */
public final class CommentPostObserver implements go.j_2 {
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
    public final void b(Disposable disposable) {
    }

    @Override
    public final void a(Object value) {
        editText.setText("");
    }

    @Override
    public final void onError(Throwable throwable) {
    }

    @Override
    public final void onComplete() {
    }
}
