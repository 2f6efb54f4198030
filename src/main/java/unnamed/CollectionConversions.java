package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** Collection copies (kotlin's toList). */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    /** The elements in iteration order, as a new list. */
    public static List toList(Collection collection) {
        return new ArrayList<>(collection);
    }
}
