package paging;

import com.zenlarel.app.data.local.entity.Media;

import java.util.List;

import media.MediaListResponse;

import org.jetbrains.annotations.NotNull;

/**
 * First page of the media list: hands page 1's items on with 2 as the key of the page after it.
 * A failed or unsuccessful request hands nothing on.
 */
public final class MediaInitialCallback7 implements cx.d_2<MediaListResponse> {

    public final i5.x_2.b_2 callback;

    public MediaInitialCallback7(i5.z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(@NotNull cx.b_2<MediaListResponse> call, @NotNull Throwable t) {
    }

    @Override
    public final void b(@NotNull cx.b_2<MediaListResponse> call, @NotNull cx.b0_2<MediaListResponse> response) {
        if (response.a.p) {
            List<Media> data = response.b.items();
            callback.a(data, 2);
        }
    }
}
