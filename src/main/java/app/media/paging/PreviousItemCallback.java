/*
 * Returns a catalog page requested by ItemPageKeyedSource.d to its callback, together with a key
 * derived from the requested page. A failed call or an unsuccessful response delivers nothing.
 */
package app.media.paging;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import catalog.CatalogItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class PreviousItemCallback implements Callback<CatalogItem> {
    public final i5.x_2.d_2 params;
    public final i5.x_2.a_2 callback;

    public PreviousItemCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.params = params;
        this.callback = callback;
    }

    @Override public final void onFailure(@NotNull Call<CatalogItem> call, @NotNull Throwable t) { }

    @Override
    public final void onResponse(@NotNull Call<CatalogItem> call, @NotNull Response<CatalogItem> response) {
        if (response.isSuccessful()) {
            // A page number of 1 or below gives a null key. For example, params.a of 1 gives null,
            // while params.a of 3 gives x_2.a(3, 1).
            Integer key = ((Integer) params.a).intValue() > 1 ? com.ironsource.sdk.controller.x_2.a((Integer) params.a, 1) : null;
            List<CatalogItem> items = response.body().getItems();
            callback.a(key, items);
        }
    }
}
