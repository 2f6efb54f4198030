package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Sequence helpers (kotlin SequencesKt). */
public final class SequenceUtils {

    private SequenceUtils() {
    }

    /** The iterator's values as a sequence that can be walked once (kotlin Iterator.asSequence). */
    public static Walkable fromIterator(final Iterator iterator) {
        return new OnceSequence(() -> iterator);
    }

    /** seed, then next(seed), and so on until next gives null (kotlin generateSequence). */
    public static Sequence generate(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence generateSequence(Object seed, Function1 next) {
        return SequencesKt.generateSequence(seed, next);
    }

    public static Sequence limit(Sequence sequence, int n) {
        return SequencesKt.take(sequence, n);
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }

    /** The first n items of the sequence, lazily. */
    public static ItemSequence take(ItemSequence sequence, int n) {
        final Sequence taken = SequencesKt.take(sequence, n);
        return taken::iterator;
    }
}
