package unnamed;

/**
 * The key of one stored preference, by its name (a).
 */
public class ut3 {
    public final String a;

    public ut3(String a) {
        this.a = a;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ut3 && this.a.equals(((ut3) other).a);
    }

    @Override
    public int hashCode() {
        return this.a.hashCode();
    }

    @Override
    public String toString() {
        return this.a;
    }
}
