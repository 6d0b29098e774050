/*
 * Receives a Retrofit LinkResult response and passes the body's link, labelled "Normal", to
 * y0_2.g. A non-empty list is then sent to onSources with false. A transport failure, an
 * unsuccessful HTTP status or a list still empty after y0_2.g calls onError.
 */
package app.scrape.parsers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import api.LinkResult;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import model.QualityOption;
import playback.CastSessionHelper.ActionHost;

public final class RetrofitLinkCallback implements Callback<LinkResult> {
    public final ActionHost callback;

    public RetrofitLinkCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull Call<LinkResult> call, @NotNull Throwable throwable) {
        callback.onError();
    }

    @Override
    public final void onResponse(@NotNull Call<LinkResult> call, @NotNull Response<LinkResult> response) {
        ArrayList<QualityOption> src = new ArrayList<>();
        if (response.isSuccessful()) {
            // The body is read only for successful responses; for any other status src stays empty
            // and onError follows.
            com.cardinalcommerce.a.y0_2.g(response.body().getLink(), "Normal", src);
        }

        if (src.isEmpty()) {
            callback.onError();
        } else {
            callback.onSources(src, false);
        }
    }
}
