/*
 * An immutable pair of a display density and a font scale, compared field by field.
 */
package unnamed;

public final class DensityImpl implements Density {
   public final float density;
   public final float fontScale;

   public DensityImpl(float density, float fontScale) {
      this.density = density;
      this.fontScale = fontScale;
   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final float getFontScale() {
      return this.fontScale;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DensityImpl)) {
         return false;
      } else {
         DensityImpl densityImpl = (DensityImpl)other;
         // Float.compare treats NaN as equal to itself and 0.0 as different from -0.0, unlike ==.
         if (Float.compare(this.density, densityImpl.density) != 0) {
            return false;
         } else {
            return Float.compare(this.fontScale, densityImpl.fontScale) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // The hash is 31 times the density's hash plus the font scale's hash, covering the same two
      // fields as equals.
      return Float.hashCode(this.density) * 31 + Float.hashCode(this.fontScale);
   }

   @Override
   public final String toString() {
      return AnchorUtil.appendFloatAndClose(new StringBuilder("DensityImpl(density=").append(this.density).append(", fontScale="), this.fontScale, ')');
   }
}
