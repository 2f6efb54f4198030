/*
 * Holds two values in final fields; toString prints them in parentheses, so first "a" and second 1
 * give (a, 1).
 */
package unnamed;

/** Two values (kotlin Pair). */
public final class KeyClass {
    public final Object first;
    public final Object second;

    public KeyClass(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
