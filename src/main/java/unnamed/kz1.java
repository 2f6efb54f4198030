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

    /** An element's get (CoroutineContext.Element.get): itself under its own key, else none. */
    public static pk0 A(pk0 element, qk0 key) {
        return element.getKey() == key ? element : null;
    }

    /** An element's minusKey: none (null, the empty context) under its own key, else itself. */
    public static rk0 I(pk0 element, qk0 key) {
        return element.getKey() == key ? null : element;
    }

    /** An element's plus: see plus. */
    public static rk0 T(pk0 element, rk0 context) {
        return plus(element, context);
    }

    /** A context plus another (CoroutineContext.plus): each element of the other added in turn, replacing one under the same key. */
    public static rk0 plus(rk0 context, rk0 other) {
        if (other == null) {
            return context;
        }
        return (rk0) other.s(new su1() {
            @Override
            public Object j(Object acc, Object element) {
                pk0 added = (pk0) element;
                rk0 rest = acc == null ? null : ((rk0) acc).y(added.getKey());
                return rest == null ? added : new ContextPair(rest, added);
            }
        }, context);
    }
}
