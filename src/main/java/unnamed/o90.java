package unnamed;

import java.util.Collection;

/** Collection helpers (kotlin CollectionsKt) under the names these files call. */
public final class o90 {
    private o90() {
    }

    /** Adds every element of elements to destination (addAll); true when destination changed. */
    public static boolean s0(Collection destination, Iterable elements) {
        boolean changed = false;
        for (Object element : elements) {
            changed |= destination.add(element);
        }
        return changed;
    }
}
