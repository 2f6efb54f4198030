package unnamed;

import java.util.List;
import kotlin.collections.CollectionsKt;

/** The shared empty read-only list (kotlin emptyList()). */
public final class EmptyList {
    public static final List INSTANCE = CollectionsKt.emptyList();
    public static final List j = INSTANCE;

    private EmptyList() {
    }
}
