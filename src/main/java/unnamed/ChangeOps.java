package unnamed;

/** The kinds of recorded change: c is a side effect. */
public final class ChangeOps {
    public static final Object c = "SideEffect";

    private ChangeOps() {
    }
}
