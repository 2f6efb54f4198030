/*
 * Holds the text one regex group matched and its index range; equality, hashing and the printout
 * all go by the text and the range's first and last indices.
 */
package unnamed;

/** One group of a regular-expression match (kotlin MatchGroup): the text it took and where. */
public final class MatchGroup {
    public final String value;
    public final IntRange range;

    public MatchGroup(String value, IntRange range) {
        this.value = value;
        this.range = range;
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof MatchGroup)) {
            return false;
        }
        MatchGroup group = (MatchGroup) other;
        // Ranges compare by their two bounds only, not by IntRange's own equals.
        return value.equals(group.value) && range.first == group.range.first && range.last == group.range.last;
    }

    @Override
    public int hashCode() {
        // Uses the same three fields as equals, so equal groups hash alike.
        return value.hashCode() * 31 + range.first * 31 + range.last;
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + value + ", range=" + range.first + ".." + range.last + ")";
    }
}
