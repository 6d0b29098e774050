/*
 * Keeps segment start times in milliseconds and finds which one a playback position lies near.
 * setSegments stores the raw starts, builds adjustedStarts by moving each start 5000 ms earlier,
 * clamped at zero, and resets currentIndex. findSegmentIndex binary-searches an array it is given
 * and records the match in currentIndex, so callers read currentIndex after it returns true.
 */
package app.player.tracking;

import androidx.annotation.Nullable;

import tc.AdController;

public abstract class SegmentSeekTracker
{
    public final AdController holder;
    public long[] adjustedStarts;
    public long[] segmentStarts;
    public boolean seekEnabled = true;
    public boolean tracking = true;
    public int currentIndex = -1;

    public SegmentSeekTracker(AdController holder) { this.holder = holder; }

    public abstract void computeOffset();

    public final boolean findSegmentIndex(long[] starts, long pos) {
        if (starts == null || starts.length == 0) {
            this.currentIndex = -1;
            return false;
        }
        // The search assumes starts is sorted ascending, and a start matches when pos is within
        // 1500 ms of it either way. For starts {0, 10000, 20000} and pos 11200, mid 1 gives 10000,
        // which is in range, so currentIndex becomes 1.
        int lo = 0, hi = starts.length - 1;
        while (lo <= hi) {
            int mid = (lo + hi) >>> 1;
            long start = starts[mid];
            if (start + 1500 < pos) lo = mid + 1;
            else if (start - 1500 > pos) hi = mid - 1;
            else {
                this.currentIndex = mid;
                return true;
            }
        }
        int idx = -(lo) - 1;
        if (idx < 0) {
            this.currentIndex = -1;
            return false;
        }
        this.currentIndex = idx;
        return true;
    }

    public final void setSegments(@Nullable long[] segments) {
        this.currentIndex = -1;
        if (segments == null) {
            this.segmentStarts = null;
            this.adjustedStarts = null;
            return;
        }
        this.segmentStarts = segments;
        long[] adj = new long[segments.length];
        for (int i = 0; i < segments.length; i++) {
            long raw = segments[i];
            computeOffset();
            long delta = raw - 5000;
            // For example, 3000 becomes 0 and 12000 becomes 7000.
            adj[i] = Math.max(delta, 0);
        }
        this.adjustedStarts = adj;
    }
}
