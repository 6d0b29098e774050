package paging;

import com.zenlarel.app.data.local.entity.Media;

import media.MediaListResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hands the first fetched media page to callback with a fixed next key of 2. That only holds if
 * the request that produced the response asked for page 1.
 */
public final class MediaInitialCallback2 implements cx.d_2<MediaListResponse> {
    public final i5.x_2.b_2 callback;

    public MediaInitialCallback2(i5.z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(@NotNull cx.b_2<MediaListResponse> call, @NotNull Throwable t) { }

    @Override
    public final void b(@NotNull cx.b_2<MediaListResponse> call, @NotNull cx.b0_2<MediaListResponse> response) {
        // Nothing is handed on unless response.a.p holds, and response.b must then be non-null.
        if (response.a.p) {
            MediaListResponse responseBody = response.b;
            List<Media> data = responseBody.items();
            // the first load is page 1, so the next page is 2
            callback.a(data, Integer.valueOf(2));
        }

    }
}
