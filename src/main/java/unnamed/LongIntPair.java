/*
 * Immutable pair of a long key and an int count.
 */
package unnamed;

public final class LongIntPair {
    public final int count;
    public final long key;
    public LongIntPair(long key, int count) { this.count = count; this.key = key; }
}
