/*
 * Button content: invoke provides contentColor as the local content colour and, inside that, lays
 * the stored content out in a Row. The Row is padded by the four padding values and centred both
 * horizontally and vertically. The padding and colour calls go through ComposeBridge.call, by the
 * names of the functions.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A button's inside: its content in a row, centred both ways, padded by the content padding and in
 * the content colour.
 */
public final class SurfaceContent implements Function2<Object, Object, Object> {
    public final long contentColor;
    public final EdgePadding padding;
    public final ColorHolder content;

    public SurfaceContent(long contentColor, EdgePadding padding, ColorHolder content) {
        this.contentColor = contentColor;
        this.padding = padding;
        this.content = content;
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public Object invoke(Object composer, Object changed) {
        SlotComposer slots = (SlotComposer) composer;
        // Returns Unit at once, building no padding, colour or row, when changed's low two bits
        // are 2 and slots.B() holds; slots.S() is called first.
        if ((((Integer) changed) & 3) == 2 && slots.B()) {
            slots.S();
            return Unit.INSTANCE;
        }
        // The padding is applied to an empty Modifier, so it is the Row's only modifier.
        androidx.compose.ui.Modifier padded = (androidx.compose.ui.Modifier) ComposeBridge.call(
                androidx.compose.foundation.layout.PaddingKt.class, "padding-qDBjuR0", androidx.compose.ui.Modifier.Companion,
                padding.start, padding.top, padding.end, padding.bottom);
        androidx.compose.runtime.ProvidableCompositionLocal local = androidx.compose.material3.ContentColorKt.getLocalContentColor();
        // provides takes a Color, so the raw long is wrapped by Color's box-impl first.
        androidx.compose.runtime.ProvidedValue<?> color = local.provides(ComposeBridge.call(androidx.compose.ui.graphics.Color.class,
                "box-impl", contentColor));
        Function2<androidx.compose.runtime.Composer, Integer, Unit> row = (real, rowChanged) -> {
            // The Row lambda ignores its own change argument and hands the composer it gets
            // straight to Row.
            androidx.compose.foundation.layout.RowKt.Row(padded, androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter(),
                    androidx.compose.ui.Alignment.Companion.getCenterVertically(), ComposeBridge.content3(content), real, 432, 0);
            return Unit.INSTANCE;
        };
        // Content composed inside the provider reads contentColor as its local content colour.
        ComposeBridge.call(androidx.compose.runtime.CompositionLocalKt.class, "CompositionLocalProvider",
                new androidx.compose.runtime.ProvidedValue<?>[] {color}, row, slots, 48);
        return Unit.INSTANCE;
    }
}
