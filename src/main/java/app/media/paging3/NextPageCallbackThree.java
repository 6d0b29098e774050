package app.media.paging3;

import com.zenlarel.app.data.local.entity.Media;

import cx.b0_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.MediaListResponse;

/**
 * Handles the reply for a page after the first.
 */
public final class NextPageCallbackThree implements cx.d_2<MediaListResponse> {

    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 keyParams;

    public NextPageCallbackThree(i5.y_2 callback, i5.x_2.d_2 keyParams) {
        this.callback = callback;
        this.keyParams = keyParams;
    }

    @Override
    public final void b(@NotNull cx.b_2<MediaListResponse> call, @NotNull b0_2<MediaListResponse> response) {
        if (response.a.p) {
            final List<Media> movies = response.b.getMediaList();
            // The key handed on is one past the page just fetched, so page 6 gives 7. It is handed
            // on even when movies is empty.
            Integer key = (Integer) keyParams.a + 1;
            callback.a(key, movies);
        }
    }

    @Override
    public final void a(@NotNull cx.b_2<MediaListResponse> call, @NotNull Throwable t) {}
}
