package unnamed;

/** The scope of a row's content (RowScope), as a labelled row's trailing content receives it. */
public final class RowItemScope {
    public static final RowItemScope INSTANCE = new RowItemScope();

    /** Modifier.weight(weight, fill) in the row. */
    public UiModifier weight(androidx.compose.ui.Modifier modifier, float weight, boolean fill) {
        return e53.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(e53.real(modifier), weight, fill));
    }
}
