package unnamed;

/** Thrown where a switch over an enum meets a value it does not know. */
public final class Unreachable {
   private Unreachable() {
   }

   public static void fail() {
      throw new IllegalStateException("unreachable branch");
   }

   /** Thrown after a call typed to return Nothing came back (kotlin KotlinNothingValueException). */
   public static void nothingReturned() {
      throw new kotlin.KotlinNothingValueException();
   }
}
