/*
 * Each method copies into a new ArrayList. plus joins two lists in order, and take keeps at most
 * count leading elements.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/** List helpers (Kotlin's plus and take). */
public final class CollectionHelpers {
    private CollectionHelpers() {
    }

    public static ArrayList plus(List first, List second) {
        ArrayList out = new ArrayList(first.size() + second.size());
        out.addAll(first);
        out.addAll(second);
        return out;
    }

    public static ArrayList take(List list, int count) {
        // Math.min lets count exceed the list size. A negative count makes subList throw.
        return new ArrayList(list.subList(0, Math.min(count, list.size())));
    }
}
