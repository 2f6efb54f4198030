package unnamed;

/** Clamping a value into a range. */
public final class Ranges {
   private Ranges() {
   }

   public static int coerceIn(int value, int min, int max) {
      if (min > max) {
         throw new IllegalArgumentException("Cannot coerce value to an empty range: maximum " + max + " is less than minimum " + min + ".");
      }
      return value < min ? min : Math.min(value, max);
   }

    /** The ints from start up to, not including, end (kotlin RangesKt.until). */
    public static kotlin.ranges.IntRange until(int start, int end) {
        return kotlin.ranges.RangesKt.until(start, end);
    }
}
