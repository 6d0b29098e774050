package app.media.paging4;

import com.zenlarel.app.data.local.entity.Media;

import app.responses.MediaListResponse;

import cx.b0_2;

import i5.x_2;
import i5.y_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the reply for the page in params.a and passes the list on with a key derived from that
 * page and 1.
 */
public final class PreviousPageCallback implements cx.d_2<MediaListResponse>{
    public final x_2.a_2 callback;
    public final x_2. d_2 params;


    public PreviousPageCallback(y_2 callback, x_2.d_2 params) {
        this.params = params;
        this.callback = callback;
    }

    @Override
    public final void b(@NotNull cx.b_2<MediaListResponse> call, @NotNull b0_2<MediaListResponse> response) {
        // params.a must hold a non-null Integer, since it is cast and unboxed below. Page 1 or
        // lower gives a null key.
        if (response.a.p) {

            // No previous page before the first one
            Integer key = ((Integer) params.a).intValue() > 1 ? com.ironsource.sdk.controller.x_2.a((Integer) params.a, 1)
                    : null;

            List<Media> media = response.b.getData();

            callback.a(key, media);
        }
    }

    @Override
    public final void a(@NotNull cx.b_2<MediaListResponse> call, @NotNull Throwable error) {
    }
}
