package comments;

import android.app.Dialog;
import android.widget.Toast;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

/**
 * Gets the result of posting a comment from a season's comment dialog: the dialog closes when the
 * comment was added, or the error is shown and the dialog stays.
 */
public class Callback implements Observer<Object> {
    public final Object listener;
    public final Dialog dialog;

    public Callback(Object listener, Dialog dialog) {
        this.listener = listener;
        this.dialog = dialog;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Object value) {
        Toast.makeText(dialog.getContext(), "Comment added", Toast.LENGTH_SHORT).show();
        dialog.dismiss();
    }

    @Override
    public void onError(Throwable error) {
        Toast.makeText(dialog.getContext(), error.getMessage(), Toast.LENGTH_SHORT).show();
    }

    @Override
    public void onComplete() {
    }
}
