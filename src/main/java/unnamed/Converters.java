package unnamed;

/** Animation converters: q converts dp values. */
public final class Converters {
    public static final Object q = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(
            androidx.compose.ui.unit.Dp.Companion);

    private Converters() {
    }
}
