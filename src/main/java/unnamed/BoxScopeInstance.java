package unnamed;

/** The box content's scope under the avatar sheet's name: see BoxScopeImpl. */
public final class BoxScopeInstance {
    public static final BoxScopeInstance INSTANCE = new BoxScopeInstance();

    private BoxScopeInstance() {
    }

    /** Modifier.align(alignment). */
    public UiModifier align(Object alignment) {
        return BoxScopeImpl.INSTANCE.align(alignment);
    }
}
