package unnamed;

/** semantics(mergeDescendants) { block } under the choice dialog's name for it: see BorderUtils. */
public final class ShadowHelpers {
    private ShadowHelpers() {
    }

    public static UiModifier withShadow(androidx.compose.ui.Modifier modifier, boolean mergeDescendants, Object properties) {
        return SemanticsHelpers.a(modifier, mergeDescendants, properties);
    }
}
