package unnamed;

import kotlin.sequences.Sequence;

/** A lazy sequence of items (kotlin Sequence). */
public interface ItemSequence extends Sequence<Object> {
}
