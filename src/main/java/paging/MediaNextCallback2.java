package paging;

import com.zenlarel.app.data.local.entity.Media;

import media.MediaListResponse;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Hands a fetched media page, with the key of the page after it, to callback. The key comes from
 * params, so each instance serves one load.
 */
public final class MediaNextCallback2 implements cx.d_2<MediaListResponse> {
    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 params;

    public MediaNextCallback2(i5.y_2 callback, i5.x_2.d_2 params) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void a(@NotNull cx.b_2<MediaListResponse> call, @NotNull Throwable t) { }

    @Override
    public final void b(@NotNull cx.b_2<MediaListResponse> call, @NotNull cx.b0_2<MediaListResponse> response) {
        // Unless response.a.p holds, callback is never called.
        if (response.a.p) {
            MediaListResponse responseBody = response.b;
            List<Media> data = responseBody.items();
            // key of the page after this one
            Integer nextKey = android.support.v4.media.b_2.d((Integer) params.a, 1);
            callback.a(nextKey, data);
        }

    }
}
