package unnamed;

/** One stop of a custom palette: its position and ARGB colour. */
public final class PaletteStop {
   public final int position;
   public final int color;

   public PaletteStop(int position, int color) {
      this.position = position;
      this.color = color;
   }
}
