/*
 * Reads an InputStream to its end and returns everything read as one byte array, through a single
 * static helper.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

/** Reads a stream to its end. */
public final class StreamUtils {
   private StreamUtils() {
   }

   public static byte[] readBytes(InputStream stream) throws IOException {
      // The starting capacity is the larger of 8192 and available(); available() is only an
      // estimate, so the output still grows when needed.
      ByteArrayOutputStream out = new ByteArrayOutputStream(Math.max(8192, stream.available()));
      byte[] buffer = new byte[8192];
      int count;
      // The loop ends only when read returns -1, meaning end of stream.
      while ((count = stream.read(buffer)) >= 0) {
         out.write(buffer, 0, count);
      }
      return out.toByteArray();
   }
}
