/*
 * Handles the reply to a request for the catalog page held in params.a. params is stored next to
 * the callback because the key sent along with the items can only be derived from that page number
 * once the asynchronous reply arrives. That key is b_2.d applied to params.a and 1.
 */
package app.media.paging;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import catalog.CatalogItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class NextItemCallback implements Callback<CatalogItem> {
    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 params;

    public NextItemCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.callback = callback;
        this.params = params;
    }

    @Override public final void onFailure(@NotNull final Call<CatalogItem> call, @NotNull final Throwable t) { }

    @Override
    public final void onResponse(@NotNull final Call<CatalogItem> call, @NotNull final Response<CatalogItem> response) {
        // Items are passed on only when the response is successful. Otherwise callback is not called.
        if (response.isSuccessful()) {
            final List<CatalogItem> items = response.body().getItems();
            Integer key = android.support.v4.media.b_2.d((Integer) params.a, 1);
            callback.a(key, items);
        }
    }
}
