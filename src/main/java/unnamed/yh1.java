package unnamed;

/** A feedback list's mode as its top bar reads it: whether multi-select is on (c). */
public final class yh1 {
    public final boolean c;

    public yh1(boolean c) {
        this.c = c;
    }
}
