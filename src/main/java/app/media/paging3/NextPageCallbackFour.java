package app.media.paging3;

import androidx.annotation.NonNull;

import com.zenlarel.app.data.local.entity.Media;

import cx.b0_2;

import java.util.List;

import model.MediaListResponse;

/**
 * Handles the reply for a page after the first.
 */
public final class NextPageCallbackFour implements cx.d_2<MediaListResponse> {

    public final i5.x_2.a_2 callback;
    public final i5.x_2.d_2 keyParams;

    public NextPageCallbackFour(i5.y_2 callback, i5.x_2.d_2 keyParams) {
        this.callback = callback;
        this.keyParams = keyParams;
    }

    @Override
    public final void b(cx.b_2<MediaListResponse> call, b0_2<MediaListResponse> response) {
        if (response.a.p) {
            final List<Media> items = response.b.getMediaList();
            // The key handed on is one past the page just fetched, so page 4 gives 5. It is handed
            // on even when items is empty.
            Integer key = (Integer) keyParams.a + 1;
            callback.a(key, items);
        }
    }

    @Override
    public final void a(@NonNull cx.b_2<MediaListResponse> call, @NonNull Throwable t) {}
}
