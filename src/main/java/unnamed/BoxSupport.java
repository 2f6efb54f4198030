package unnamed;

/** The chart's names for Box's measure policy (the app's own BoxMeasurePolicy) and Spacer. */
public final class BoxSupport {
    private BoxSupport() {
    }

    /** The box measure policy for contentAlignment (a 2-D alignment). */
    public static BoxMeasurePolicy boxMeasurePolicy(BoxAlignment alignment, boolean propagateMinConstraints) {
        return new BoxMeasurePolicy(new ja((androidx.compose.ui.Alignment) ComposeBridge.unwrap(alignment)), propagateMinConstraints);
    }

    /** Spacer(modifier). */
    public static void spacer(androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        ComposeUi.spacer(modifier, composer, changed);
    }
}
