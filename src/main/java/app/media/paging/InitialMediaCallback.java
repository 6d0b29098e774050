package app.media.paging;

import org.jetbrains.annotations.NotNull;

import responses.MediaResponse;

public final class InitialMediaCallback implements cx.d_2<MediaResponse> {
    public final i5.x_2.b_2 callback;

    public InitialMediaCallback(i5.z_2 callback) {
        this.callback = callback;
    }

    @Override public final void a(@NotNull cx.b_2<MediaResponse> call, @NotNull Throwable t) { }

    @Override
    public final void b(@NotNull cx.b_2<MediaResponse> call, @NotNull cx.b0_2<MediaResponse> response) {
        // The 2 is one above the page 1 asked for at initial load. Nothing is passed on when
        // response.a.p is false.
        if (response.a.p) callback.a(response.b.getMediaList(), 2);
    }
}
