/*
 * Holds two values, either may be null, with equality over both and a hash mixing them.
 */
package unnamed;

/** Two values held together (Kotlin's Pair). */
public final class ObjectPair {
    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectPair && java.util.Objects.equals(first, ((ObjectPair) o).first) && java.util.Objects.equals(second, ((ObjectPair) o).second);
    }

    @Override
    public int hashCode() {
        // Example: hashes 2 and 5 give 2 * 31 + 5 = 67; a null counts as 0.
        return java.util.Objects.hashCode(first) * 31 + java.util.Objects.hashCode(second);
    }

    @Override
    public String toString() {
        // Prints as (first, second), with null shown as null.
        return "(" + first + ", " + second + ")";
    }
}
