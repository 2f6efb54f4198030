package unnamed;

/** The box scope a Box's children are placed in (BoxScopeInstance), as the chart screen reads it. */
public final class BoxScopeHolder {
    public static final BoxScope INSTANCE = BoxScope.INSTANCE;

    private BoxScopeHolder() {
    }
}
