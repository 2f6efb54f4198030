package unnamed;

/** Offset modifiers, and the animation type converters (the real VectorConverters) under the letters DefaultSpeedMap keys on. */
public final class kz1 {
    public static final Object o = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.FloatCompanionObject.INSTANCE);
    public static final Object p = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(kotlin.jvm.internal.IntCompanionObject.INSTANCE);
    public static final Object q = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.Dp.Companion);
    public static final Object r = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.DpOffset.Companion);
    public static final Object s = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Size.Companion);
    public static final Object t = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Offset.Companion);
    public static final Object u = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntOffset.Companion);
    public static final Object v = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.unit.IntSize.Companion);
    public static final Object w = androidx.compose.animation.core.VectorConvertersKt.getVectorConverter(androidx.compose.ui.geometry.Rect.Companion);

    private kz1() {
    }

    /** offset(x, y) in dp. */
    public static UiModifier M(androidx.compose.ui.Modifier modifier, float x, float y) {
        return ComposeUi.modifier(androidx.compose.foundation.layout.OffsetKt.class, "offset-VpY3zN4", modifier, x, y);
    }

    /** BackHandler(enabled, onBack): defaults bit 1 leaves enabled at true. */
    public static void b(int changed, int defaults, cu1 onBack, SlotComposer composer, boolean enabled) {
        ComposeBridge.call(androidx.activity.compose.BackHandlerKt.class, "BackHandler", enabled, ComposeBridge.function0(onBack),
                composer, changed, defaults);
    }
}
