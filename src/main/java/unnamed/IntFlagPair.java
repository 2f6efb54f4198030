/*
 * Immutable pair of an int and a boolean, compared and hashed by value.
 */
package unnamed;

public final class IntFlagPair {
    public IntFlagPair(int number, boolean enabled) {
        this.number = number;
        this.enabled = enabled;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other != null) {
                Class otherClass = other.getClass();
                // The exact class match means an instance of any other class never compares equal.
                if (IntFlagPair.class == otherClass) {
                    IntFlagPair that = (IntFlagPair)other;
                    if (this.number == that.number && this.enabled == that.enabled) {
                        return true;
                    }

                    return false;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public final int hashCode() {
        // Consistent with equals; for example, (3, true) hashes to 3 * 31 + 1 = 94.
        return this.number * 31 + (this.enabled ? 1 : 0);
    }

    public final int number;
    public final boolean enabled;
}
