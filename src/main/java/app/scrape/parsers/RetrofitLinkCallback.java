package app.scrape.parsers;

import java.util.ArrayList;

import org.jetbrains.annotations.NotNull;

import api.LinkResult;
import http.HttpCall;
import http.HttpCallback;
import http.HttpResponse;
import model.QualityOption;
import playback.CastSessionHelper.ActionHost;

public final class RetrofitLinkCallback implements HttpCallback<LinkResult> {
    public final ActionHost callback;

    public RetrofitLinkCallback(ActionHost callback) {
        this.callback = callback;
    }

    @Override
    public final void onFailure(@NotNull HttpCall<LinkResult> call, @NotNull Throwable throwable) {
        callback.onError();
    }

    @Override
    public final void onResponse(@NotNull HttpCall<LinkResult> call, @NotNull HttpResponse<LinkResult> response) {
        ArrayList<QualityOption> src = new ArrayList<>();
        // A non-successful response adds nothing, so the empty list turns into onError. The body
        // is read only after success.
        if (response.raw.successful) {
            com.cardinalcommerce.a.y0_2.g(response.body.getLink(), "Normal", src);
        }

        if (src.isEmpty()) {
            callback.onError();
        } else {
            callback.onSources(src, false);
        }
    }
}
