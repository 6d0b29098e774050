package app.media.paging3;

import com.zenlarel.app.data.local.entity.Media;

import cx.b0_2;

import i5.z_2;

import java.util.List;

import org.jetbrains.annotations.NotNull;

import model.MediaListResponse;

/**
 * Handles the reply to the page 1 request. When response.a.p is false, loadCallback is never
 * called.
 */
public final class InitialPageCallbackFive implements cx.d_2<MediaListResponse> {

    public final i5.x_2.b_2 loadCallback;

    // To load the initial data in paginated API-->//

    public InitialPageCallbackFive(z_2 callback) {
        this.loadCallback = callback;
    }

    @Override
    public final void b(@NotNull cx.b_2<MediaListResponse> call, @NotNull b0_2<MediaListResponse> response) {

        if (response.a.p) {


            final List<Media> movies = response.b.getMediaList();

            // Page 1 was just fetched, so 2 is handed on as the key for the following load.
            Integer pageNumber = 2;
            loadCallback.a(movies, pageNumber);
        }

    }

    @Override
    public final void a(@NotNull cx.b_2<MediaListResponse> call, @NotNull Throwable t) {

    }

}
