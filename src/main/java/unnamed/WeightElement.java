package unnamed;

/** Modifier.weight(weight, fill) in a column or row (LayoutWeightElement). */
public final class WeightElement extends UiModifier {
    public WeightElement(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
