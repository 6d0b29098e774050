/*
 * Tests SegmentDistance: isWithinLimit judges lists of 2 x 2 placements built from their centres,
 * and hasAdSource reads a placement's tags. It also checks that FalseSupplier and FalseSupplierAlt
 * both return false.
 */
package distance;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.EnumMap;
import java.util.Map;

import metrics.AdPlacement;
import metrics.AdSourceType;
import org.junit.Test;

public class SegmentDistanceTest {

    /** A 2 x 2 placement centred on (x, y). */
    private static AdPlacement at(float x, float y, Map<AdSourceType, String> tags) {
        return new AdPlacement(new AdPlacement.Bounds(x - 1, y - 1, x + 1, y + 1), tags);
    }

    /**
     * Reads its arguments as x and y pairs and gives each placement empty tags. An odd count fails
     * on the missing y.
     */
    private static ArrayList<AdPlacement> centres(float... xy) {
        ArrayList<AdPlacement> list = new ArrayList<>();
        for (int i = 0; i < xy.length; i += 2) list.add(at(xy[i], xy[i + 1], Collections.emptyMap()));
        return list;
    }

    @Test
    public void withinLimitWhenSpreadMoreAlongX() {
        // Gaps (10, 1) and (10, -1) sum to 20 along x against 0 along y, which counts as within
        // the limit.
        assertTrue(SegmentDistance.isWithinLimit(centres(0, 0, 10, 1, 20, 0)));
        // Gaps (3,1) and (2,4) sum to (5,5): not further along x.
        assertFalse(SegmentDistance.isWithinLimit(centres(0, 0, 3, 1, 5, 5)));
        // A single gap of (1, 8) spreads further along y, so it is not within the limit.
        assertFalse(SegmentDistance.isWithinLimit(centres(0, 0, 1, 8)));
        // A single placement has no gaps and is within the limit.
        assertTrue(SegmentDistance.isWithinLimit(centres(4, 4)));
        assertFalse(FalseSupplier.INSTANCE.invoke() || FalseSupplierAlt.INSTANCE.invoke());
    }

    @Test
    public void adSourceIsANetworkOrVideoTag() {
        Map<AdSourceType, String> tags = new EnumMap<>(AdSourceType.class);
        // Empty tags give no ad source, while a VIDEO tag or a NETWORK tag gives one.
        assertFalse(SegmentDistance.hasAdSource(at(0, 0, tags)));
        tags.put(AdSourceType.VIDEO, "intro");
        assertTrue(SegmentDistance.hasAdSource(at(0, 0, tags)));
        assertTrue(SegmentDistance.hasAdSource(at(0, 0, Collections.singletonMap(AdSourceType.NETWORK, "n"))));
    }
}
