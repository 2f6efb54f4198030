package unnamed;

/** A registry of bandwidth entries. */
public final class kq0 {
    /** lq0 holds only static tables and has no instances, so no entry reaches this. */
    public static void b(lq0 entry) {
    }
}
