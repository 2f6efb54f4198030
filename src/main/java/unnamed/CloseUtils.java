package unnamed;

/** Closeables under the name the image loader calls. */
public final class CloseUtils extends Closeables {
   private CloseUtils() {
   }
}
