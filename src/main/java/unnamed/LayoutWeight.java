package unnamed;

/** weight(weight, fill) of a row or column child (LayoutWeightElement). */
public final class LayoutWeight extends UiModifier {
    public LayoutWeight(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
