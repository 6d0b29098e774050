/*
 * Tests StreamSources: parseSources turns the "data" array of a JSON body into QualityOption
 * objects in array order, and resolveSources reports an error through the host when the URL gives
 * it no id. parseSources returns an empty list for an empty array and null for a missing array,
 * text that is not JSON, or an incomplete entry.
 */
package app.scrape.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;

import model.QualityOption;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import player.CastSessionHelper;

@RunWith(RobolectricTestRunner.class)
public class StreamSourcesTest {

    @Test
    public void parsesOneOptionPerDataEntry() {
        ArrayList<QualityOption> options = StreamSources.parseSources(
            "{\"data\":[{\"file\":\"https://a/720.mp4\",\"label\":\"720p\"},{\"file\":\"https://a/360.mp4\",\"label\":\"360p\"}]}");
        assertEquals(2, options.size());
        assertEquals("720p", options.get(0).label);
        assertEquals("https://a/720.mp4", options.get(0).url);
        assertEquals("360p", options.get(1).label);
        // An empty data array gives an empty list rather than null.
        assertTrue(StreamSources.parseSources("{\"data\":[]}").isEmpty());
    }

    @Test
    public void badJsonGivesNull() {
        // One entry without a label makes the whole result null, even though the entry before it
        // is complete.
        assertNull(StreamSources.parseSources("{\"success\":false}"));
        assertNull(StreamSources.parseSources("not json"));
        assertNull(StreamSources.parseSources("{\"data\":[{\"file\":\"x\",\"label\":\"HD\"},{\"file\":\"y\"}]}"));
    }

    @Test
    public void urlWithoutIdFailsWithoutRequest() {
        final int[] errors = {0};
        // An "id" query parameter does not count as an id; onError runs exactly once and before
        // resolveSources returns, and onSuccess throws to fail the test if it is ever reached.
        StreamSources.resolveSources("https://example.com/watch?id=12", new CastSessionHelper.ActionHost() {
            @Override
            public void onSuccess(ArrayList<QualityOption> sources, boolean hasMultipleQualities) {
                throw new AssertionError("no id, no sources");
            }

            @Override
            public void onError() {
                errors[0]++;
            }
        });
        assertEquals(1, errors[0]);
    }
}
