package app.favourites;

import android.app.Dialog;
import android.view.View;

import com.zenlarel.app.data.local.entity.Stream;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.internal.operators.completable.CompletableFromAction;

/**
 * Handles picking a stream in a dialog. It starts work for that stream and closes the dialog.
 */
public final class StreamPickClickListener implements View.OnClickListener {
    public final StreamAdapter.StreamViewHolder holder;
    public final Stream stream;
    public final Dialog dialog;

    @Override
    public final void onClick(View view) {
        StreamAdapter.StreamViewHolder streamViewHolder = holder;
        CompositeDisposable disposableGroup = streamViewHolder.adapter.disposables;
        com.applovin.exoplayer2.a.e_2 task = new com.applovin.exoplayer2.a.e_2(3, streamViewHolder, stream);
        // The result is added to the adapter's disposable group so it can be disposed with the
        // adapter's other work.
        disposableGroup.add(new CompletableFromAction(task).subscribeOn(Schedulers.io()).subscribe());
        // The dialog closes straight away and does not wait for the task to finish.
        dialog.dismiss();
    }

    public StreamPickClickListener(StreamAdapter.StreamViewHolder streamViewHolder, Stream stream, Dialog dialog) {
        this.holder = streamViewHolder;
        this.stream = stream;
        this.dialog = dialog;
    }
}
