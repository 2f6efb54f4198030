/*
 * Pairs an int with a boolean as an immutable value; EMPTY is the pair of 0 and false.
 */
package unnamed;

public final class ValueFlagPair {

    public static final ValueFlagPair EMPTY = new ValueFlagPair(0, false);

    public final int value;

    public final boolean flag;

    public ValueFlagPair(int value, boolean flag) {
        this.value = value;
        this.flag = flag;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }

        if (other == null || getClass() != other.getClass()) {
            return false;
        }

        final ValueFlagPair otherValueFlagPair = (ValueFlagPair) other;

        return
            (this.value == otherValueFlagPair.value) &&
            (this.flag == otherValueFlagPair.flag);
    }

    @Override
    public final int hashCode() {
        // The flag fills the lowest bit: value 3 hashes to 7 with flag true and to 6 with false.
        // The top bit of value is shifted out.
        return (value << 1) + (flag ? 1 : 0);
    }
}
