package unnamed;

import java.util.List;

/** Checks on a stored 3 x 3 homography (nine numbers, row major). */
public final class Homography {
   private Homography() {
   }

   /** True for nine finite numbers. */
   public static boolean isValid(List values) {
      if (values == null || values.size() != 9) {
         return false;
      }
      for (Object value : values) {
         if (!(value instanceof Number) || !Double.isFinite(((Number) value).doubleValue())) {
            return false;
         }
      }
      return true;
   }
}
