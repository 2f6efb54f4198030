package unnamed;

/** A row child's weight modifier under the register form's name: see LayoutWeight. */
public class Spacer2 extends UiModifier {
    public Spacer2(float weight, boolean fill) {
        super(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(androidx.compose.ui.Modifier.Companion, weight, fill));
    }
}
