package unnamed;

/** The semantics helpers' delegated properties (a); no file reads one of them, so none is made. */
public final class wt4 {
    public static final xf2[] a = new xf2[0];

    private wt4() {
    }
}
