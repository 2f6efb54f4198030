package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty read-only list (kotlin emptyList()). */
public final class fb1 {
    public static final List j = CollectionsKt.emptyList();

    private fb1() {
    }
}
