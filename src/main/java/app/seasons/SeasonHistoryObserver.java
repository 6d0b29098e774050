package app.seasons;

import com.zenlarel.app.data.local.entity.History;
import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.seriedetails.SerieDetailsActivity;

/** Gets the local resume point of a series and shows it on its details screen. */
public final class SeasonHistoryObserver implements androidx.lifecycle.Observer<Object> {

    public final int kind;
    public final SerieDetailsActivity activity;
    public final History history;

    public SeasonHistoryObserver(int kind, SerieDetailsActivity activity, History history) {
        this.kind = kind;
        this.activity = activity;
        this.history = history;
    }

    @Override
    public void onChanged(Object value) {
        activity.updateResumeProgress(history, (Resume) value);
    }
}
