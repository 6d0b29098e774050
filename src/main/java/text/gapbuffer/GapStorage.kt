package text.gapbuffer

/**
 * The fragment array of a [GapTextBuffer]: content is chars[0, gapStart) followed by
 * chars[gapEnd, capacity); the slots in between are free.
 */
class GapStorage(
  var chars: CharArray,
  var gapStart: Int,
  var gapEnd: Int
) {
  var capacity = chars.size
}
