package app.seasons;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;
import io.reactivex.disposables.Disposable;

/** Gets the resume point of a series from the server and shows it on its details screen. */
public final class SeasonHistoryCallback implements go.j_2 {

    public final SerieDetailsActivity activity;
    public final History history;

    public SeasonHistoryCallback(SerieDetailsActivity activity, History history) {
        this.activity = activity;
        this.history = history;
    }

    @Override
    public void a(Object value) {
        activity.updateResumeProgress(history, (Resume) value);
    }

    @Override
    public void b(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        activity.updateResumeProgress(history, null);
    }
}
