package unnamed;

/** A rectangle with edges as fractions (0..1) of the frame's width and height. */
public final class NormalizedRect {
   public final float left;
   public final float top;
   public final float right;
   public final float bottom;

   public NormalizedRect(float left, float top, float right, float bottom) {
      this.left = left;
      this.top = top;
      this.right = right;
      this.bottom = bottom;
   }
}
