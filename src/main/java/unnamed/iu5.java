package unnamed;

/**
 * The Unit value under the name that these files hold it by (variables typed iu5).
 */
public final class iu5 {
    public static final iu5 a = new iu5();

    private iu5() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
