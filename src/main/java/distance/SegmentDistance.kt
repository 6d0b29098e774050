/*
 * Holds top-level helpers, exposed to Java as the SegmentDistance class, that judge ad placements
 * by their spacing and by matching their identifiers against ad source tags.
 */
@file:JvmName("SegmentDistance")

package distance

import metrics.AdPlacement
import metrics.AdSourceType
import metrics.AdTagMatcher
import timing.DurationMath
import kotlin.math.abs

// True when neighbouring placements are spread further apart along x than along y in total.
fun ArrayList<AdPlacement>.isWithinLimit(): Boolean {
    // An empty list or a single placement has no gaps to compare and counts as within limit.
    if (size < 2) return true
    val deltas = zipWithNext { previous, next ->
        DurationMath.of(
            abs(previous.bounds.center.x - next.bounds.center.x),
            abs(previous.bounds.center.y - next.bounds.center.y),
        )
    }
    val total = if (deltas.size == 1) deltas.first() else deltas.reduce { sum, delta -> sum + delta }
    return total.y < total.x
}

fun AdPlacement.hasAdSource(): Boolean {
    // The VIDEO match is tried only when the NETWORK match returns null.
    return AdTagMatcher.match(this.identifier, AdSourceType.NETWORK) != null ||
        AdTagMatcher.match(this.identifier, AdSourceType.VIDEO) != null
}
