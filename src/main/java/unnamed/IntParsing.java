package unnamed;

/** Text to int, null when the text is no decimal int. */
public final class IntParsing {
   private IntParsing() {
   }

   public static Integer toIntOrNull(String text) {
      try {
         return Integer.valueOf(Integer.parseInt(text));
      } catch (NumberFormatException e) {
         return null;
      }
   }
}
