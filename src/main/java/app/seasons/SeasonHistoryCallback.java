/*
 * RxJava observer that passes a series' resume point from the server, together with the History it
 * was asked for, to the details screen's updateResumeProgress.
 */
package app.seasons;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/** Gets the resume point of a series from the server and shows it on its details screen. */
public final class SeasonHistoryCallback implements Observer {

    public final SerieDetailsActivity activity;
    public final History history;

    public SeasonHistoryCallback(SerieDetailsActivity activity, History history) {
        this.activity = activity;
        this.history = history;
    }

    @Override
    public void onNext(Object value) {
        activity.updateResumeProgress(history, (Resume) value);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // A failed request passes null as the Resume, so the screen handles the failure through
        // the same method as a normal answer.
        activity.updateResumeProgress(history, null);
    }
}
