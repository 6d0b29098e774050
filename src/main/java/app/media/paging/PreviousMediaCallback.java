package app.media.paging;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;

public final class PreviousMediaCallback implements cx.d_2<MediaResponse> {
    public final i5.x_2.d_2 params;
    public final i5.x_2.a_2 callback;

    public PreviousMediaCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.params = params;
        this.callback = callback;
    }

    @Override public final void a(cx.b_2<MediaResponse> call, Throwable t) { }

    @Override
    public final void b(@NotNull cx.b_2<MediaResponse> call, @NotNull cx.b0_2<MediaResponse> response) {
        if (response.a.p) {
            // A requested page of 1 or lower gives a null key. Any higher page derives the key
            // from the page and 1. A null params.a fails on unboxing.
            Integer key = ((Integer) params.a).intValue() > 1 ? com.ironsource.sdk.controller.x_2.a((Integer) params.a, 1) : null;
            List<Media> items = response.b.getMediaList();
            callback.a(key, items);
        }
    }
}
