/*
 * Distinct int flags kept in insertion order; adding a flag twice keeps a single entry.
 */
package unnamed;

/** A set of int flags. */
public final class FlagSet {
    public final java.util.Set<Integer> flags;

    public FlagSet(int expected) {
        // Expected counts below 1 become 1.
        this.flags = new java.util.LinkedHashSet<>(Math.max(expected, 1));
    }

    public void add(int flag) {
        flags.add(flag);
    }

    public boolean contains(int flag) {
        return flags.contains(flag);
    }
}
