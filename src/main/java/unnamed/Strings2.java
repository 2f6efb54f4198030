package unnamed;

/** Text trimmed of leading and trailing whitespace. */
public final class Strings2 {
   private Strings2() {
   }

   public static CharSequence trim(String text) {
      return text.trim();
   }
}
