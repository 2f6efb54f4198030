package unnamed;

/** A list's selection state as its top bar reads it: whether multi-select is on (c). */
public final class jb5 {
    public final boolean c;

    public jb5(boolean c) {
        this.c = c;
    }
}
