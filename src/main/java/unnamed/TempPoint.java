package unnamed;

/** A pixel position in the temperature frame. */
public final class TempPoint {
   public final float x;
   public final float y;

   public TempPoint(float x, float y) {
      this.x = x;
      this.y = y;
   }
}
