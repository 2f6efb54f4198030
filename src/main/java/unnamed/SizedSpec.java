package unnamed;

/** The size of the buffer a PooledEntry takes. */
public final class SizedSpec {
    public final int size;

    public SizedSpec(int size) {
        this.size = size;
    }
}
