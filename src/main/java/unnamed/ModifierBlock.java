package unnamed;

/**
 * The modifier ContentLambda2's container gets from a state reference and padding values: in its plainest form the
 * padding (the role of the state's value is not known from the callers; it is kept, not read).
 */
public final class ModifierBlock extends UiModifier {
    public final ValueReference reference;

    public ModifierBlock(ValueReference reference, EdgePadding padding, int kind) {
        super(androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion,
                (androidx.compose.foundation.layout.PaddingValues) padding.real()));
        this.reference = reference;
    }
}
