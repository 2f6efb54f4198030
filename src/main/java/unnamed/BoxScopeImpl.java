package unnamed;

/** The box content's scope (BoxScopeInstance): aligns a child within the box. */
public final class BoxScopeImpl {
    public static final BoxScopeImpl INSTANCE = new BoxScopeImpl();

    private BoxScopeImpl() {
    }

    /** Modifier.align(alignment). */
    public UiModifier align(Object alignment) {
        return ComposeUi.align(ModifierCompanion.INSTANCE, alignment);
    }

    /** modifier.align(alignment). */
    public UiModifier align(androidx.compose.ui.Modifier modifier, Object alignment) {
        return ComposeUi.align(e53.of(modifier), alignment);
    }
}
