package unnamed;

import kotlin.sequences.Sequence;

/** A sequence (kotlin Sequence): values produced lazily by a new iterator on each walk. */
public interface Walkable extends Sequence<Object> {
}
