/*
 * Checks MediaPreviousCallback3.onResponse by handing it finished Retrofit responses directly and
 * recording the adjacent key passed to its callback.
 */
package paging;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.ArrayList;
import java.util.List;

import media.MediaListResponse;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import org.junit.Test;
import retrofit2.Response;

/** A page loaded before another hands on the key of the page before it: none before page 1, nothing on an error. */
public class MediaPreviousCallback3Test {

    private final List<Object> keys = new ArrayList<>();

    private void answer(int page, Response<MediaListResponse> response) {
        // The anonymous subclass records every adjacentKey passed to its a method and ignores the
        // data.
        i5.y_2 callback = new i5.y_2(null) {
            @Override
            public void a(Object adjacentKey, List data) {
                keys.add(adjacentKey);
            }
        };
        // The Call argument is null, so these paths of onResponse run without it.
        new MediaPreviousCallback3(callback, new i5.x_2.d_2(page, 12)).onResponse(null, response);
    }

    @Test
    public void theKeyBeforeAPageIsOneLessAndNoneBeforePageOne() {
        MediaListResponse page = new MediaListResponse();
        page.data = new ArrayList<>();
        answer(3, Response.success(page));
        answer(1, Response.success(page));
        answer(2, Response.error(500, ResponseBody.create(MediaType.get("application/json"), "")));
        // Page 3 gives key 2 and page 1 gives null. The 500 response adds no key at all, so only
        // two keys are recorded.
        assertEquals(2, keys.size());
        assertEquals(2, keys.get(0));
        assertNull(keys.get(1));
    }
}
