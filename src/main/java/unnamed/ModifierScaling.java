package unnamed;

/** Row and column scopes' weight: the modifier taking its share (weight) of the remaining space. */
public final class ModifierScaling {
    private ModifierScaling() {
    }

    public static UiModifier weight(androidx.compose.ui.Modifier modifier, float weight) {
        return e53.of(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight((androidx.compose.ui.Modifier) ComposeBridge.unwrap(modifier), weight, true));
    }
}
