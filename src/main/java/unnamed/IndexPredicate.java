package unnamed;

/** Mode 3: true for a null value (used with filterNot to drop missing indices). */
public final class IndexPredicate implements UnaryFunction {
    private final int mode;

    public IndexPredicate(int mode) {
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        return value == null;
    }
}
