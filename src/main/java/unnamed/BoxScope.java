package unnamed;

/** BoxScope: a child's place in its Box (BoxScopeInstance.align); the box's scope as the screens' bodies name it too. */
public final class BoxScope extends BoxLayoutScope {
    public static final BoxScope INSTANCE = new BoxScope();

    private BoxScope() {
    }

    /** Modifier.align(alignment) of a Box child. */
    public UiModifier align(Object alignment) {
        return ComposeUi.align(ModifierCompanion.INSTANCE, alignment);
    }
}
