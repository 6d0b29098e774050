/*
 * Hands the item list from a successful reply to the first catalog request to the stored callback.
 * A failed call or an unsuccessful response passes nothing on.
 */
package app.media.paging;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import catalog.CatalogItem;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public final class InitialItemCallback implements Callback<CatalogItem> {
    public final i5.x_2.b_2 callback;

    public InitialItemCallback(i5.z_2 callback) {
        this.callback = callback;
    }

    @Override public final void onFailure(@NotNull Call<CatalogItem> call, @NotNull Throwable t) { }

    @Override public final void onResponse(@NotNull Call<CatalogItem> call, @NotNull Response<CatalogItem> response) {
        if (response.isSuccessful()) {
            List<CatalogItem> items = response.body().getItems();
            // 2 is the page after the fixed page 1 that ItemPageKeyedSource.e requests.
            callback.a(items, 2);
        }
    }
}
