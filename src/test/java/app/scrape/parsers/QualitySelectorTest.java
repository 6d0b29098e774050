/*
 * Tests QualitySelector.selectPreferredQuality against the backend, with a host that records
 * either the label and URL of the last quality it receives or "error". Results arrive
 * asynchronously, so each test waits on the size of the results list. The 720p link is taken when
 * present and the 480p link otherwise; any other quality alone ends in an error.
 */
package app.scrape.parsers;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import backend.Backend;
import com.zenlarel.app.ui.login.SignIn;
import links.VideoLink;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import playback.CastSessionHelper;

/** The links of a video by quality: 720p is loaded, else 480p, through the app's request queue. */
@RunWith(RobolectricTestRunner.class)
public class QualitySelectorTest {
    /**
     * Collects one string per host callback, in arrival order.
     */
    private final List<Object> results = new ArrayList<>();
    private final QualitySelector selector = new QualitySelector(RuntimeEnvironment.getApplication(), new CastSessionHelper.ActionHost() {
        @Override
        public void onResult(ArrayList<app.quality.QualityOption> qualities, boolean multiple) {
            // Only the last entry of the received qualities is recorded.
            results.add(qualities.get(qualities.size() - 1).label + " " + qualities.get(qualities.size() - 1).url);
        }

        @Override
        public void onError() {
            results.add("error");
        }
    });

    @Test
    public void the720pLinkIsLoadedForItsSources() throws Exception {
        // The expected video address is the backend's base URL with its "/api/" segment replaced
        // by "/".
        String base = Backend.shared().baseUrl().replace("/api/", "/");
        // Both links are given; the 720p one wins and resolves to videos/1-720.mp4 under that
        // base.
        selector.selectPreferredQuality(Arrays.asList(new VideoLink("480p", "https://7pow.me/api/source/gone", "a"),
                new VideoLink("720p", "https://7pow.me/api/source/lr101", "b")));
        SignIn.waitFor(() -> results.size() == 1);
        assertEquals("720p " + base + "videos/1-720.mp4", results.get(0));
    }

    @Test
    public void without720pThe480pLinkIsLoadedAndWithNeitherItIsAnError() throws Exception {
        Backend.shared();
        // With no 720p link, the 480p link's "gone" source fails and the result is an error; the
        // 360p link is not used, although the first test shows that its source resolves.
        selector.selectPreferredQuality(Arrays.asList(new VideoLink("360p", "https://7pow.me/api/source/lr101", "a"),
                new VideoLink("480p", "https://7pow.me/api/source/gone", "b")));
        SignIn.waitFor(() -> results.size() == 1);
        assertEquals("error", results.get(0));
        // A lone 1080p link also gives an error, and before the call returns, since the assertion
        // does not wait.
        selector.selectPreferredQuality(Arrays.asList(new VideoLink("1080p", "https://7pow.me/api/source/lr101", "a")));
        assertEquals(Arrays.asList("error", "error"), results);
    }
}
