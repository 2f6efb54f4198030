/*
 * Wraps Compose's LocalDensity and LocalLayoutDirection as the app's ProvidableCompositionLocal,
 * each with the real local, a function turning app values into real ones, and one wrapping real
 * values as DensitySpec or LayoutDir.
 */
package unnamed;

/** LocalDensity (h) and LocalLayoutDirection (n), read as the app's DensitySpec and LayoutDir. */
public final class LocalDensityKey {
    public static final ProvidableCompositionLocal h = new ProvidableCompositionLocal(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity(), ComposeBridge::unwrap,
            value -> new DensitySpec((androidx.compose.ui.unit.Density) value));
    public static final ProvidableCompositionLocal n = new ProvidableCompositionLocal(
            androidx.compose.ui.platform.CompositionLocalsKt.getLocalLayoutDirection(), ComposeBridge::unwrap,
            value -> new LayoutDir((androidx.compose.ui.unit.LayoutDirection) value));

    private LocalDensityKey() {
    }
}
