/*
 * Chooses one of three API calls by type, always for page 1 with the API key from the settings,
 * and returns the live data at once; the call fills it later, on success only.
 */
package functions;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.zenlarel.app.data.local.entity.Media;
import com.zenlarel.app.ui.viewmodels.GenresViewModel;

import java.util.List;

import kotlin.jvm.functions.Function1;
import model.MediaListResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Turns a genre id into live data of the first page of that genre's titles of one type ("anime",
 * "serie", anything else for movies), as a paged list with the view model's page config.
 */
public final class GenreListFunction implements Function1<Object, Object> {

    public final GenresViewModel viewModel;
    public final String type;

    public GenreListFunction(GenresViewModel viewModel, String type) {
        this.viewModel = viewModel;
        this.type = type;
    }

    @Override
    public Object invoke(Object genreId) {
        MutableLiveData<Object> pages = new MutableLiveData<>();
        String genre = (String) genreId;
        String key = viewModel.settingsManager.getSettings().apiKey;
        Call<MediaListResponse> call;
        // The type match is exact and case-sensitive, so "Anime" or a null type falls through to
        // fetchDefault, the movie call.
        if ("anime".equals(type)) {
            call = viewModel.apiService.fetchAnimes(genre, key, 1);
        } else if ("serie".equals(type)) {
            call = viewModel.apiService.fetchSecondary(genre, key, 1);
        } else {
            call = viewModel.apiService.fetchDefault(genre, key, 1);
        }
        // enqueue runs the request off the caller's thread; Retrofit on Android delivers these
        // callbacks on the main thread, where setValue may be called.
        call.enqueue(new Callback<MediaListResponse>() {
            @Override
            public void onResponse(Call<MediaListResponse> c, Response<MediaListResponse> response) {
                // A failure, a non-2xx status or an empty body sets no value, so observers of the
                // returned live data receive nothing for this genre.
                if (response.isSuccessful() && response.body() != null) {
                    List<Media> items = response.body().getItems();
                    pages.setValue(new i5.a0_2<>(items, viewModel.pageConfig));
                }
            }

            @Override
            public void onFailure(Call<MediaListResponse> c, Throwable t) {
            }
        });
        return (LiveData<Object>) pages;
    }
}
