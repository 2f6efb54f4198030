package unnamed;

import java.util.List;

/** List helpers: I0 is the last element, or null for an empty list. */
public final class ListHelpers {
    private ListHelpers() {
    }

    public static Object I0(List list) {
        return list.isEmpty() ? null : list.get(list.size() - 1);
    }
}
