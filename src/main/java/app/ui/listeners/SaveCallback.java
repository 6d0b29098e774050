package app.ui.listeners;

import android.app.Dialog;
import android.widget.Toast;

import com.zenlarel.app.R;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/**
 * Answer to renaming a profile: closes the dialog, or tells of a failure and leaves it open.
 */
public final class SaveCallback implements Observer {
    public final Object owner;
    public final Dialog dialog;

    public SaveCallback(Object owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void onSubscribe(Disposable disposable) {
    }

    @Override
    public final void onNext(Object value) {
        dialog.dismiss();
    }

    @Override
    public final void onError(Throwable throwable) {
        Toast.makeText(dialog.getContext(), R.string.profile_update_error, Toast.LENGTH_SHORT).show();
    }

    @Override
    public final void onComplete() {
    }
}
