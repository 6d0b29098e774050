package app.media.paging;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;

public final class NextMediaCallback implements cx.d_2<MediaResponse> {
    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 params;

    public NextMediaCallback(i5.y_2 callback, i5.x_2.d_2 params) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void a(@NotNull final cx.b_2<MediaResponse> call, @NotNull final Throwable t) { }

    @Override
    public final void b(@NotNull final cx.b_2<MediaResponse> call, @NotNull final cx.b0_2<MediaResponse> response) {
        // Results are passed on only when response.a.p holds. Otherwise callback is never called.
        if (response.a.p) {
            List<Media> items = response.b.getMediaList();
            // The key is derived from params.a and 1. Unlike the previous-page callback, no branch
            // here yields a null key.
            Integer key = android.support.v4.media.b_2.d((Integer) params.a, 1);
            callback.a(key, items);
        }
    }
}
