package metrics

import timing.DurationMath

/**
 * An ad slot on screen: where it sits, and the ad sources it is tagged with by type.
 */
class AdPlacement(val bounds: Bounds, val identifier: Map<AdSourceType, String>) {

  class Bounds(val left: Float, val top: Float, val right: Float, val bottom: Float) {
    val center: DurationMath
      get() = DurationMath.of((left + right) / 2, (top + bottom) / 2)
  }
}
