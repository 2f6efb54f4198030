package unnamed;

/** A registry of entries. */
public final class kq0 {
    /** Runs an entry's update. */
    public static void b(lq0 entry) {
        entry.run();
    }
}
