package unnamed;

import java.util.List;

/** The shared empty list (EmptyList). */
public final class EmptyListing {
    public static final List INSTANCE = java.util.Collections.emptyList();

    private EmptyListing() {
    }
}
