package app.media.paging4;

import com.zenlarel.app.data.local.entity.Media;

import app.responses.MediaListResponse;

import cx.b0_2;

import i5.x_2;
import i5.y_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class NextPageCallback implements cx.d_2<MediaListResponse> {
    public final x_2.a_2 callback;
    public final x_2.d_2 params;

    public NextPageCallback(y_2 callback, x_2.d_2 params) {
        this.callback = callback;
        this.params = params;
    }

    @Override
    public final void a(@NotNull cx.b_2<MediaListResponse> call, @NotNull Throwable error) {
    }

    @Override
    public final void b(@NotNull cx.b_2<MediaListResponse> call, @NotNull b0_2<MediaListResponse> response) {
        if (response.a.p)
        {
            List<Media> media = response.b.getData();

            // Key for the following request, derived from the page just loaded in params.a and 1.
            // params.a must hold an Integer for the cast.
            Integer next = android.support.v4.media.b_2.d((Integer) params.a, 1);

            callback.a(next, media);
        }
    }
}
