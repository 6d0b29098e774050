package app.listeners;

import android.app.Dialog;
import android.view.View;

/**
 * "Delete from history" of the continue-watching row's dialog (kind 2): the entry leaves the watch
 * history, which the row follows, and the dialog closes.
 */
public final class DeleteItemClickListener implements View.OnClickListener {
    public final Object owner;
    public final Object history;
    public final Dialog dialog;
    public final int kind;

    public DeleteItemClickListener(Object owner, Object history, Dialog dialog, int kind) {
        this.owner = owner;
        this.history = history;
        this.dialog = dialog;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        app.viewmodel.MediaViewModel repository =
                (app.viewmodel.MediaViewModel) ((app.streams.PlanFragment.PlanFragmentState) owner).fragment.mediaViewModel;
        io.reactivex.Completable.fromAction(() -> repository.historyDao.delete((com.zenlarel.app.data.local.entity.History) history))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe();
        dialog.dismiss();
    }
}
