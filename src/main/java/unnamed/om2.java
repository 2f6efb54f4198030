package unnamed;

/** The lifecycle states as the activity base names them (Lifecycle.State). */
public final class om2 {
    private om2() {
    }

    public static final androidx.lifecycle.Lifecycle.State CREATED = androidx.lifecycle.Lifecycle.State.CREATED;
}
