/*
 * An extractor contract: it exposes a timeline, seeks to a position, and reads from an input.
 */
package unnamed;

import java.io.EOFException;

public interface SeekableExtractor {
   Timeline getTimeline();

   void seek(long position);

   long read(InputSource input) throws EOFException;
}
