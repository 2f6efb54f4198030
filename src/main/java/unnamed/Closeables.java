package unnamed;

import java.io.Closeable;

/** Closes a stream after a block; a close failure is added to the block's own failure. */
public class Closeables {
   protected Closeables() {
   }

   public static void closeFinally(Closeable closeable, Throwable cause) {
      if (closeable == null) {
         return;
      }
      try {
         closeable.close();
      } catch (Throwable closeError) {
         if (cause == null) {
            throw closeError instanceof RuntimeException ? (RuntimeException) closeError : new RuntimeException(closeError);
         }
         cause.addSuppressed(closeError);
      }
   }
}
