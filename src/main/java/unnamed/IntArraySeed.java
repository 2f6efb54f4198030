package unnamed;

/**
 * A value created while int array constants load; kind tells its use.
 */
public final class IntArraySeed {
    public final int kind;

    public IntArraySeed(int kind) {
        this.kind = kind;
    }
}
