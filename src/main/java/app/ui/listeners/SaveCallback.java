package app.ui.listeners;

import android.app.Dialog;
import android.widget.Toast;

import com.zenlarel.app.R;
import io.reactivex.disposables.Disposable;

/**
 * Answer to renaming a profile: closes the dialog, or tells of a failure and leaves it open.
 */
public final class SaveCallback implements go.j_2 {
    public final Object owner;
    public final Dialog dialog;

    public SaveCallback(Object owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    @Override
    public final void b(Disposable disposable) {
    }

    @Override
    public final void a(Object value) {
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
