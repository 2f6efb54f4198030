/*
 * One immutable empty list for callers to share; adding to it throws
 * UnsupportedOperationException.
 */
package unnamed;

import java.util.Collections;
import java.util.List;

/** Shared empty collections. */
public final class Empties {
   public static final List LIST = Collections.emptyList();

   private Empties() {
   }
}
