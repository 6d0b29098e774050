/*
 * Turns a Retrofit StreamResponse into one "Normal" option whose URL is the body's data URL, and
 * sends it to onSources with false. A transport failure, a null body or null data calls onError. A
 * null URL inside data that is present is still passed on as the option's url.
 */
package app.scrape.parsers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import dto.StreamResponse;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import model.QualityOption;
import playback.CastSessionHelper.ActionHost;

public final class RetrofitSourceCallback implements Callback<StreamResponse> {
    public final ActionHost callback;

    public RetrofitSourceCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<StreamResponse> call, @NotNull Throwable throwable) {
        callback.onError();
    }

    @Override
    public final void onResponse(@NotNull Call<StreamResponse> call, @NotNull Response<StreamResponse> response) {
        ArrayList<QualityOption> src = new ArrayList<>();
        QualityOption qualityOption = new QualityOption();
        qualityOption.label = "Normal";
        // A missing body or missing data maps to onError; otherwise the URL is read from the body's data.
        if (response.body() == null || response.body().getData() == null) {
            callback.onError();
            return;
        }
        qualityOption.url = response.body().getData().getUrl();
        src.add(qualityOption);
        if (src.isEmpty()) {
            callback.onError();
        } else {
            callback.onSources(src, false);
        }
    }
}
