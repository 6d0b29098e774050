package app.media.paging4;

import com.zenlarel.app.data.local.entity.Media;

import app.responses.MediaListResponse;

import cx.b0_2;

import i5.x_2;
import i5.z_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

/**
 * Handles the reply for the first page, which MediaPageKeyedDataSource.e always requests as page
 * 1.
 */
public final class FirstPageCallback implements cx.d_2<MediaListResponse> {
    public final x_2.b_2 callback;

    public FirstPageCallback(z_2 callback) {
        this.callback = callback;
    }

    @Override
    public final void a(@NotNull cx.b_2<MediaListResponse> call, @NotNull Throwable error) {
    }

    @Override
    public final void b(@NotNull cx.b_2<MediaListResponse> call, @NotNull b0_2<MediaListResponse> response) {
        // response.b is read only when this check passes.
        if (response.a.p)
        {
            List<Media> media = response.b.getData();

            // Fixed at 2 because the page just delivered is always page 1.
            Integer page = 2;

            callback.a(media, page);
        }
    }
}
