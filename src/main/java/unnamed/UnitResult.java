package unnamed;

/**
 * The Unit value under the name that these files hold it by (methods returning UnitResult).
 */
public final class UnitResult {
    public static final UnitResult INSTANCE = new UnitResult();

    private UnitResult() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
