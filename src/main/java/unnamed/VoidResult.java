package unnamed;

/**
 * The Unit value under the name that these files hold it by (variables typed VoidResult).
 */
public final class VoidResult {
    public static final VoidResult INSTANCE = new VoidResult();

    private VoidResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
