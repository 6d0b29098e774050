package text.gapbuffer

/** Copies part of a string into a char array. */
object CharCopier {

  /** Copies src[srcStart, srcEnd) into dest starting at destIndex. */
  fun arraycopy(src: String, dest: CharArray, destIndex: Int, srcStart: Int, srcEnd: Int) {
    src.toCharArray(dest, destIndex, srcStart, srcEnd)
  }
}
