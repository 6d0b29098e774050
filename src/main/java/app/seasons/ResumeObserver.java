/*
 * RxJava observer for an episode's resume point fetched from the server. Each emitted value goes
 * to the same display routine the LiveData path uses, and a failure is shown as no resume point.
 */
package app.seasons;

import com.zenlarel.app.data.model.media.Resume;

import app.entities.Episode;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;

/** Gets an episode's resume point from the server and shows it on the season row. */
public final class ResumeObserver implements Observer {

    public final SeasonsAdapter.SeasonViewHolder holder;
    public final Episode episode;

    public ResumeObserver(SeasonsAdapter.SeasonViewHolder holder, Episode episode) {
        this.holder = holder;
        this.episode = episode;
    }

    @Override
    public void onNext(Object value) {
        QualityDialogClickListener2.show(holder, episode, (Resume) value);
    }

    @Override
    public void onSubscribe(Disposable disposable) {
    }

    @Override
    public void onComplete() {
    }

    @Override
    public void onError(Throwable e) {
        // Passing null takes the no-match branch of show, which hides the row's resume layout.
        QualityDialogClickListener2.show(holder, episode, null);
    }
}
