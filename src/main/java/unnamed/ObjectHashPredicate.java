/*
 * Matches a MediaStoreItem whose int hashCode, widened to long, equals the stored target.
 */
package unnamed;

import java.util.function.Predicate;

public final class ObjectHashPredicate implements Predicate {
    public final long targetHash;

    public ObjectHashPredicate(long targetHash) {
        this.targetHash = targetHash;
    }

    @Override
    public final boolean test(Object obj) {
        return ((MediaStoreItem) obj).hashCode() == this.targetHash;
    }
}
