package unnamed;

import java.util.ArrayList;
import java.util.List;

/** Sequences made from a seed and a next function (Kotlin's generateSequence). */
public final class SequenceHelpers {
    private SequenceHelpers() {
    }

    /** seed, next(seed), next(next(seed))... until null; empty for a null seed. */
    public static Iterable generate(Object seed, NextRouteFunction next) {
        List<Object> out = new ArrayList<>();
        for (Object item = seed; item != null; item = next.next(item)) {
            out.add(item);
        }
        return out;
    }
}
