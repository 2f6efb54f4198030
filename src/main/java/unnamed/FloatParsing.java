package unnamed;

/** Text to float, null when the text is no number. */
public final class FloatParsing {
   private FloatParsing() {
   }

   public static Float toFloatOrNull(String text) {
      try {
         return Float.valueOf(Float.parseFloat(text.trim()));
      } catch (NumberFormatException e) {
         return null;
      }
   }
}
