package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A user palette stored with a photo: its key and its colour stops (position, ARGB colour). */
public class CustomPalette {
   /** Black to white, used when a custom-palette photo carries no stops of its own. */
   public static final CustomPalette DEFAULT = new CustomPalette("default",
           List.of(new PaletteStop(0, 0xff000000), new PaletteStop(100, 0xffffffff)));

   public final String key;
   public final List<PaletteStop> stops;

   public CustomPalette(String key, List<PaletteStop> stops) {
      this.key = key;
      this.stops = new ArrayList<>(stops);
   }

   public int[] stopPositions() {
      int[] positions = new int[stops.size()];
      for (int index = 0; index < positions.length; index++) {
         positions[index] = stops.get(index).position;
      }
      return positions;
   }

   public int[] stopColors() {
      int[] colors = new int[stops.size()];
      for (int index = 0; index < colors.length; index++) {
         colors[index] = stops.get(index).color;
      }
      return colors;
   }
}
