package unnamed;

/** The scope of Box content (BoxScope). */
public final class e00 {
    public static final e00 a = new e00();

    private e00() {
    }

    /** align(alignment) of a box child. */
    public UiModifier a(Object alignment) {
        return ComposeUi.align(androidx.compose.ui.Modifier.Companion, alignment);
    }

    /** matchParentSize() of a box child. */
    public UiModifier b() {
        return e53.of(androidx.compose.foundation.layout.BoxScopeInstance.INSTANCE.matchParentSize(androidx.compose.ui.Modifier.Companion));
    }
}
