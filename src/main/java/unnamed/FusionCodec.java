package unnamed;

/** The stored fusion block's magic and rounding as the photo file uses them. */
public final class FusionCodec {
   /** The first four bytes of the 216-byte homography block. */
   public static final byte[] MAGIC = {'H', 'M', 'G', 'R'};

   private FusionCodec() {
   }

   /** Rounds half up to the nearest int (kotlin roundToInt); NaN cannot be rounded. */
   public static int roundToInt(float value) {
      if (Float.isNaN(value)) {
         throw new IllegalArgumentException("Cannot round NaN value.");
      }
      return Math.round(value);
   }
}
