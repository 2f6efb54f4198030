package unnamed;

/** weight(weight, fill) of a row or column child (LayoutWeightElement). */
public final class gj2 extends UiModifier {
    public gj2(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
