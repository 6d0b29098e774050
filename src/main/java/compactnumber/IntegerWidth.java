package compactnumber;

/**
 * A class representing the integer part of a pattern for number formatting
 * (the digits before the decimal). This object holds the minimum and maximum
 * number of digits to display.
 */
public final class IntegerWidth {
  /**
   * A maxInt of -1 means no maximum; DEFAULT is at least 1 digit with no maximum.
   */
  public static final IntegerWidth DEFAULT = new IntegerWidth(1,
      -1);
  public final int minInt;
  public final int maxInt;

  public IntegerWidth(int minInt, int maxInt) {
    this.minInt = minInt;
    this.maxInt = maxInt;
  }

  /**
   * Creates an IntegerWidth given the minimum number of integer digits to display.
   *
   * @param minInt
   *     The minimum integer digits to display. The default value is 1.
   * @return An IntegerWidth with the given minimum and no maximum.
   */
  public static IntegerWidth forMinInt(int minInt) {
    // A minInt of 1 always returns the shared DEFAULT instance.
    if (minInt == 1) {
      return DEFAULT;
    } else if (minInt < 0 || minInt > 999) {
      throw new IllegalArgumentException(
          "Integer digits must be between 0 and 999 (inclusive)");
    }
    return new IntegerWidth(minInt, -1);
  }

  /**
   * Sets the maximum number of integer digits.
   *
   * @param maxInt
   *     The maximum number of digits to display, or -1 for no maximum.
   * @return An IntegerWidth with this minimum and the given maximum.
   */
  public IntegerWidth withMaxInt(int maxInt) {
    if (maxInt == this.maxInt) {
      return this;
    }
    // A maximum below minInt falls through. For example, minInt 3 with maxInt 2 throws below.
    if (maxInt >= 0 && maxInt <= 999 && maxInt >= minInt) {
      return new IntegerWidth(minInt, maxInt);
    }
    if (minInt == 1 && maxInt == -1) {
      return DEFAULT;
    }
    if (maxInt != -1) {
      throw new IllegalArgumentException(
          "Integer digits must be between -1 and 999 (inclusive)");
    }
    // Reached only for -1 when minInt is not 1.
    return new IntegerWidth(minInt, -1);
  }
}
