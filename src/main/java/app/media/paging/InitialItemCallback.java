package app.media.paging;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import catalog.CatalogItem;

public final class InitialItemCallback implements cx.d_2<CatalogItem> {
    public final i5.x_2.b_2 callback;

    public InitialItemCallback(i5.z_2 callback) {
        this.callback = callback;
    }

    @Override public final void a(@NotNull cx.b_2<CatalogItem> call, @NotNull Throwable t) { }

    @Override public final void b(@NotNull cx.b_2<CatalogItem> call, @NotNull cx.b0_2<CatalogItem> response) {
        if (response.a.p) {
            List<CatalogItem> items = response.b.getItems();
            // The 2 is one above the initial page 1 that ItemPageKeyedSource requests. Change both
            // together.
            callback.a(items, 2);
        }
    }
}
