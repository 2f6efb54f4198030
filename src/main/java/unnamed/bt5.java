package unnamed;

import java.util.LinkedHashSet;

/** A set of tags that others are merged into: a adds another's tags (a null one adds nothing). */
public final class bt5 extends LinkedHashSet<Object> {
    @SuppressWarnings("unchecked")
    public void a(bt5 other) {
        if (other != null) {
            addAll(other);
        }
    }
}
