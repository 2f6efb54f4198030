package unnamed;

/** BoxScope under the chart's name: align places a child within its Box. */
public final class BoxScopes {
    public static final BoxScopeImpl INSTANCE = BoxScopeImpl.INSTANCE;

    private BoxScopes() {
    }
}
