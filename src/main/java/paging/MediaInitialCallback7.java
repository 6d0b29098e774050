package paging;

import media.MediaListResponse;

import org.jetbrains.annotations.NotNull;

/**
 * First page of the media list under the name MediaDataSource calls: MediaInitialCallback2 does the
 * work (page 1's items handed on with 2 as the next key; a failed or unsuccessful request hands
 * nothing on).
 */
public final class MediaInitialCallback7 implements cx.d_2<MediaListResponse> {

    public final MediaInitialCallback2 first;

    public MediaInitialCallback7(i5.z_2 callback) {
        this.first = new MediaInitialCallback2(callback);
    }

    @Override
    public final void a(@NotNull cx.b_2<MediaListResponse> call, @NotNull Throwable t) {
        first.a(call, t);
    }

    @Override
    public final void b(@NotNull cx.b_2<MediaListResponse> call, @NotNull cx.b0_2<MediaListResponse> response) {
        first.b(call, response);
    }
}
