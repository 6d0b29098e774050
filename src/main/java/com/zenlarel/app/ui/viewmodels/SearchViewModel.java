package com.zenlarel.app.ui.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.zenlarel.app.data.local.entity.Media;

import java.util.ArrayList;
import java.util.List;

import app.viewmodel.MediaRepository;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.android.schedulers.AndroidSchedulers;

/**
 * The search screen.
 */
public class SearchViewModel extends ViewModel {
    public final MediaRepository mediaRepository;
    /** The results as a page list: pages of 12, no placeholders. */
    public final i5.a0_2.b_2 pageConfig = new i5.a0_2.b_2(12, 12, false, 36);

    public SearchViewModel(MediaRepository mediaRepository) {
        this.mediaRepository = mediaRepository;
    }

    /** Asks the API for the titles matching the query; a failed request answers no titles. */
    public LiveData<Object> search(String query) {
        MutableLiveData<Object> results = new MutableLiveData<>();
        mediaRepository.remoteRepository.searchMedia(query).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new lo.d_2<List<Media>>(items -> results.setValue(new i5.a0_2<>(items, pageConfig)),
                        error -> results.setValue(new i5.a0_2<>(new ArrayList<Media>(), pageConfig))));
        return results;
    }
}
