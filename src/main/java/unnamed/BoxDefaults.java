package unnamed;

/** The BoxScope a box hands its content (BoxScopeInstance). */
public final class BoxDefaults {
    public static final BoxScope INSTANCE = BoxScope.INSTANCE;

    private BoxDefaults() {
    }
}
