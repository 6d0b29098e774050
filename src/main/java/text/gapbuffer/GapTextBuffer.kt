package text.gapbuffer

import kotlin.math.max
import kotlin.math.min

/**
 * Replacements are held in a fragment array that stands in for text[gapStart, gapEnd); text itself
 * is never mutated until the fragment is flushed.
 */
class GapTextBuffer(
  var text: String
) {

  /**
   * Null until the first replace; while null, text is the whole content and gapStart/gapEnd stay
   * -1.
   */
  var gap: GapStorage? = null
  var gapStart = -1
  var gapEnd = -1

  fun length(): Int {
    val gap = gap ?: return text.length
    // Original length minus the covered span plus the fragment's content. Example: 1000 chars,
    // span 36..174 (138 chars), capacity 255 with gap 67..191 (124) gives 1000 - 138 + 131 = 993.
    return text.length - (gapEnd - gapStart) +
      (gap.capacity - (gap.gapEnd - gap.gapStart))
  }

  fun replace(start: Int, end: Int, text: String) {
    require(start <= end) {
      "start index must be less than or equal to end index: $start > $end"
    }
    require(start >= 0) { "start must be non-negative, but was $start" }
    val gap = gap
    if (gap == null) {
      // At least 255 slots, and always 128 free beyond the inserted text.
      val capacity = max(DEFAULT_TEXT_LENGTH, text.length + DEFAULT_GAP_SIZE)
      val newChars = CharArray(capacity)
      // At most FRAGMENT_SIZE chars of context are kept on each side, fewer near either end of the
      // text.
      val startGap = min(start, FRAGMENT_SIZE)
      val endGap = min(this.text.length - end, FRAGMENT_SIZE)
      CharCopier.arraycopy(this.text, newChars, 0, start - startGap, start)
      CharCopier.arraycopy(this.text, newChars, capacity - endGap, end, end + endGap)
      CharCopier.arraycopy(text, newChars, startGap, 0, text.length)
      this.gap =
        GapStorage(
          chars = newChars, gapStart = startGap + text.length, gapEnd = capacity - endGap
        )
      // Example: replace(100, 110, "abc") on 1000 chars gives startGap 64, endGap 64, fragment gap
      // 67..191, covered span 36..174.
      gapStart = start - startGap
      gapEnd = end + endGap
      return
    }

    // Positions relative to the fragment's content, ignoring its gap.
    val startRelative = start - gapStart
    val endRelative = end - gapStart
    if (startRelative < 0 || endRelative > gap.capacity - (gap.gapEnd - gap.gapStart)) {
      // The user's edit is outside our fragment - flush the buffer and try again
      this.text = toString()
      this.gap = null
      gapStart = -1
      gapEnd = -1
      replace(start, end, text)
      return
    }

    val oldLength = endRelative - startRelative
    val newLength = text.length
    // How far the current gap falls short of the net growth. Example: gap 5, removing 0 and
    // inserting 20 gives 15.
    val enlargeBy = newLength - oldLength - (gap.gapEnd - gap.gapStart)

    // Allocate a bigger array if necessary
    if (enlargeBy > 0) {
      var newCapacity = gap.capacity
      // Doubling until the gain covers the shortfall: 255 becomes 510 for a shortfall of 15.
      do {
        newCapacity *= 2
      } while (newCapacity - gap.capacity < enlargeBy)
      val chars = CharArray(newCapacity)

      gap.chars.copyInto(chars, 0, 0, gap.gapStart)

      val tailLength = gap.capacity - gap.gapEnd
      val newGapEnd = newCapacity - tailLength
      // The tail is kept flush with the array end so the gap absorbs all the added space.
      gap.chars.copyInto(chars, newGapEnd, gap.gapEnd, gap.gapEnd + tailLength)
      gap.chars = chars
      gap.capacity = newCapacity
      gap.gapEnd = newGapEnd
    }

    // Move the gap to the user's point of edit
    when {
      startRelative >= gap.gapStart -> {
        // The edit occurs after the gap, move the span between the gap and the edit to the left
        val gapLength = gap.gapEnd - gap.gapStart
        // Content after the gap sits gapLength further right in the array.
        val moveEnd = startRelative + gapLength
        gap.chars.copyInto(gap.chars, gap.gapStart, gap.gapEnd, moveEnd)
        gap.gapStart += moveEnd - gap.gapEnd
        // Setting the end past endRelative drops the replaced chars into the gap.
        gap.gapEnd = gapLength + endRelative
      }

      // The edit occurs before the gap, move the span between the edit and the gap to the right
      endRelative <= gap.gapStart -> {
        val amount = gap.gapStart - endRelative
        // The shifted span lands just before the gap end, and gapStart dropping to startRelative
        // discards the replaced chars.
        gap.chars.copyInto(gap.chars, gap.gapEnd - amount, endRelative, gap.gapStart)
        gap.gapStart = startRelative
        gap.gapEnd -= amount
      }

      // The gap is covered by the edit, simply expand the gap
      else -> {
        // Content past gapStart is stored gapLength further on, so the edit end in the array is
        // gapEnd plus that overshoot.
        gap.gapEnd += endRelative - gap.gapStart
        gap.gapStart = startRelative
      }
    }

    // Add the new text
    CharCopier.arraycopy(text, gap.chars, gap.gapStart, 0, text.length)
    gap.gapStart += text.length
  }

  override fun toString(): String {
    val gap = gap ?: return text
    // Order matters: text prefix, fragment before gap, fragment after gap, text suffix.
    return StringBuilder()
      .append(text, 0, gapStart)
      .append(gap.chars, 0, gap.gapStart)
      .append(gap.chars, gap.gapEnd, gap.capacity - gap.gapEnd)
      .append(text, gapEnd, text.length)
      .toString()
  }

  private companion object {
    const val FRAGMENT_SIZE = 64
    const val DEFAULT_TEXT_LENGTH = 255
    const val DEFAULT_GAP_SIZE = 128
  }
}
