/*
 * Tests SegmentSeekTracker's segment lookup and start adjustment, with computeOffset overridden to
 * do nothing so that only findSegmentIndex and setSegments change currentIndex, segmentStarts and
 * adjustedStarts. JUnit builds a fresh tracker for each test.
 */
package app.player.tracking;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import tc.AdController;

public class SegmentSeekTrackerTest {

    private final SegmentSeekTracker tracker = new SegmentSeekTracker(new AdController()) {
        @Override
        public void computeOffset() {
        }
    };

    @Test
    public void findsStartWithinToleranceOfPosition() {
        long[] starts = {0, 10000, 20000};
        // 11200 lies 1200 past 10000 and gives index 1; 18500 lies 1500 before 20000 and gives 2,
        // so a position may match from either side of a start.
        assertTrue(tracker.findSegmentIndex(starts, 11200));
        assertEquals(1, tracker.currentIndex);
        assertTrue(tracker.findSegmentIndex(starts, 18500));
        assertEquals(2, tracker.currentIndex);
    }

    @Test
    public void noMatchResetsIndex() {
        tracker.findSegmentIndex(new long[] {0, 10000}, 10000);
        // 5000 is 5000 from both 0 and 10000, so nothing matches; the false return also resets
        // currentIndex from 1 to -1. Empty and null arrays return false.
        assertFalse(tracker.findSegmentIndex(new long[] {0, 10000}, 5000));
        assertEquals(-1, tracker.currentIndex);
        assertFalse(tracker.findSegmentIndex(new long[0], 0));
        assertFalse(tracker.findSegmentIndex(null, 0));
    }

    @Test
    public void setSegmentsMovesStartsEarlierClampedAtZero() {
        long[] segments = {3000, 12000};
        tracker.currentIndex = 1;
        tracker.setSegments(segments);
        assertSame(segments, tracker.segmentStarts);
        // Each start moves 5000 earlier: 12000 becomes 7000, and 3000 becomes 0 rather than -2000.
        // The given array is kept as the same object, and currentIndex is reset to -1.
        assertArrayEquals(new long[] {0, 7000}, tracker.adjustedStarts);
        assertEquals(-1, tracker.currentIndex);
        tracker.setSegments(null);
        assertNull(tracker.adjustedStarts);
    }
}
