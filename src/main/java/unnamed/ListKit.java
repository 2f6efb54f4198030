package unnamed;

import java.util.List;

/** Lists handed to composables, which must not change under them. */
public final class ListKit {
    private ListKit() {
    }

    public static List immutable(List list) {
        return java.util.Collections.unmodifiableList(new java.util.ArrayList<Object>(list));
    }
}
