package unnamed;

/**
 * A value that only marks its kind.
 */
public final class Placeholder {
    public final int kind;

    public Placeholder(int kind) {
        this.kind = kind;
    }
}
