package unnamed;

import java.util.List;

/** Builds custom palettes read back from a photo. */
public final class Palettes {
   private Palettes() {
   }

   /** A palette of these stops under key (an empty key when none is stored). */
   public static CustomPalette fromStops(String key, List<PaletteStop> stops) {
      return new CustomPalette(key == null ? "" : key, stops);
   }
}
