package unnamed;

import java.util.ArrayList;
import java.util.List;

/** A lazy list's content as it is declared: its items, each with a key and content. */
public final class ListScope {
    public final List<Object[]> items = new ArrayList<>();

    /** Adds one item under key. */
    public static void item(ListScope scope, Object key, ComposableBlock content) {
        scope.items.add(new Object[] {key, content});
    }
}
