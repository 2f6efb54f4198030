/*
 * Calls Compose's SubcomposeLayout with the state's real SubcomposeLayoutState, the modifier after
 * e53.real, the measure policy cast to its function type and the composer's real, then refreshes
 * that composer.
 */
package unnamed;

/** SubcomposeLayout(state, modifier, measurePolicy). */
public final class SubcomposeKit {
    private SubcomposeKit() {
    }

    /** measurePolicy is a (SubcomposeMeasureScope, Constraints) -> MeasureResult function. */
    @SuppressWarnings("unchecked")
    public static void subcomposeLayout(SubcomposeState state, androidx.compose.ui.Modifier modifier, Object measurePolicy,
            SlotComposer composer, int changed) {
        // The cast is unchecked, so a measurePolicy of another shape fails only when Compose calls
        // it.
        androidx.compose.ui.layout.SubcomposeLayoutKt.SubcomposeLayout(state.state, e53.real(modifier),
                (kotlin.jvm.functions.Function2<? super androidx.compose.ui.layout.SubcomposeMeasureScope,
                        ? super androidx.compose.ui.unit.Constraints, ? extends androidx.compose.ui.layout.MeasureResult>) measurePolicy,
                composer.real, changed, 0);
        composer.refresh();
    }
}
