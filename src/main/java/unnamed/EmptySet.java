package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

/** The shared empty read-only set (kotlin emptySet()). */
public final class EmptySet {
    public static final Set INSTANCE = SetsKt.emptySet();

    private EmptySet() {
    }
}
