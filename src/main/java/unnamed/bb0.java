package unnamed;

/** The scope of Column content (ColumnScope): a the child's weight(1f), filling the space left. */
public final class bb0 {
    private bb0() {
    }

    public static UiModifier a(androidx.compose.ui.Modifier modifier) {
        return e53.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(e53.real(modifier), 1.0F, true));
    }
}
