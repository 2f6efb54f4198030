package unnamed;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** Text and palette values as a photo's metadata holds them. */
public final class ExtrasCodec {
   private ExtrasCodec() {
   }

   /** The text cut to at most maxChars characters and then to at most maxBytes UTF-8 bytes, never inside a character. */
   public static String clip(String text, int maxBytes, int maxChars) {
      String clipped = text;
      if (clipped.codePointCount(0, clipped.length()) > maxChars) {
         clipped = clipped.substring(0, clipped.offsetByCodePoints(0, maxChars));
      }
      while (clipped.getBytes(StandardCharsets.UTF_8).length > maxBytes) {
         clipped = clipped.substring(0, clipped.offsetByCodePoints(0, clipped.codePointCount(0, clipped.length()) - 1));
      }
      return clipped;
   }

   /**
    * The custom palette in the metadata (customPaletteKey, and comma-separated
    * customPalettePositions and customPaletteColors), or null when it holds fewer than two stops.
    */
   public static CustomPalette readPalette(Map extras) {
      Object positionsText = extras.get("customPalettePositions");
      Object colorsText = extras.get("customPaletteColors");
      if (!(positionsText instanceof String) || !(colorsText instanceof String)) {
         return null;
      }
      String[] positions = ((String) positionsText).split(",");
      String[] colors = ((String) colorsText).split(",");
      int count = Math.min(positions.length, colors.length);
      List<PaletteStop> stops = new ArrayList<>(count);
      for (int index = 0; index < count; index++) {
         Integer position = IntParsing.toIntOrNull(positions[index].trim());
         Integer color = IntParsing.toIntOrNull(colors[index].trim());
         if (position == null || color == null) {
            return null;
         }
         stops.add(new PaletteStop(position, color));
      }
      if (stops.size() < 2) {
         return null;
      }
      Object key = extras.get("customPaletteKey");
      return Palettes.fromStops(key instanceof String ? (String) key : null, stops);
   }

   /** The palette as readPalette reads it back. */
   public static void putPalette(Map<String, Object> extras, CustomPalette palette) {
      StringBuilder positions = new StringBuilder();
      StringBuilder colors = new StringBuilder();
      for (PaletteStop stop : palette.stops) {
         if (positions.length() > 0) {
            positions.append(',');
            colors.append(',');
         }
         positions.append(stop.position);
         colors.append(stop.color);
      }
      extras.put("customPaletteKey", palette.key);
      extras.put("customPalettePositions", positions.toString());
      extras.put("customPaletteColors", colors.toString());
   }
}
