/*
 * Maps a season id to a new MutableLiveData and starts the view model's repository fetch for that
 * season on the IO scheduler. Emissions arrive on the main thread and are set into the live data.
 * The live data is returned at once and stays empty until the first value comes.
 */
package app.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.zenlarel.app.ui.viewmodels.AnimeViewModel;

import kotlin.jvm.functions.Function1;
import io.reactivex.disposables.Disposable;
import io.reactivex.Observer;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/** Turns the picked season id into live data of that season's episodes, fetched from the API. */
public final class SeasonEpisodesFunction implements Function1<Object, Object> {

    public final AnimeViewModel viewModel;

    public SeasonEpisodesFunction(AnimeViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public Object invoke(Object seasonId) {
        MutableLiveData<Object> episodes = new MutableLiveData<>();
        // The cast means seasonId must be a String; any other type throws ClassCastException
        // before the fetch starts.
        viewModel.repository.fetchSeasonEpisodes((String) seasonId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<Object>() {
                    @Override
                    public void onNext(Object value) {
                        // setValue is allowed here because observeOn has moved delivery to the
                        // main thread.
                        episodes.setValue(value);
                    }

                    @Override
                    public void onSubscribe(Disposable disposable) {
                    }

                    @Override
                    public void onComplete() {
                    }

                    @Override
                    public void onError(Throwable error) {
                    }
                });
        return episodes;
    }
}
