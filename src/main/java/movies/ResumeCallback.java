package movies;

import com.zenlarel.app.data.model.media.Resume;
import com.zenlarel.app.ui.moviedetails.MovieDetailsActivity;

import io.reactivex.Observer;
import io.reactivex.SingleObserver;
import io.reactivex.disposables.Disposable;

/** Shows a movie's resume point on its details screen once the request answers. */
public class ResumeCallback implements Observer<Resume>, SingleObserver<Resume> {
    public final MovieDetailsActivity activity;

    public ResumeCallback(MovieDetailsActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(Resume resume) {
        MovieDetailsActivity.onResumeLoaded(activity, resume);
    }

    @Override
    public void onSuccess(Resume resume) {
        onNext(resume);
    }

    /** A failed request hides the resume area, as a missing resume point does. */
    @Override
    public void onError(Throwable error) {
        MovieDetailsActivity.onResumeLoaded(activity, null);
    }

    @Override
    public void onComplete() {
    }
}
