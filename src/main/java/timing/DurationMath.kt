package timing

/**
 * An amount along x and one along y that add component by component.
 */
class DurationMath(val x: Float, val y: Float) {

  operator fun plus(other: DurationMath) = DurationMath(x + other.x, y + other.y)

  companion object {
    fun of(x: Float, y: Float) = DurationMath(x, y)
  }
}
