package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A brush (Brush), such as a gradient, as the screens hold it. It is one of the slot sentinel's
 * types (LoaderGroup), since the code declares gradients under that name too.
 */
public class BrushValue extends Brush implements BrushSpec {
    final androidx.compose.ui.graphics.Brush value;

    BrushValue(androidx.compose.ui.graphics.Brush value) {
        super(23);
        this.value = value;
    }

    @Override
    public final Object real() {
        return value;
    }

    @Override
    public final androidx.compose.ui.graphics.Brush getBrush() {
        return value;
    }

    /** The real colours of a list of the app's boxed colours. */
    static List<Object> colors(List<?> colors) {
        List<Object> real = new ArrayList<>(colors.size());
        for (Object color : colors) real.add(ComposeBridge.unwrap(color));
        return real;
    }

    /** Brush.verticalGradient(colors), top to bottom. */
    static BrushValue vertical(List<?> colors) {
        return new BrushValue(invoke("verticalGradient-8A-3gB4$default", colors, 0.0F, Float.POSITIVE_INFINITY, 0, 14));
    }

    /** Brush.linearGradient(colors, start, end); each set bit of mask (2 start, 4 end, 8 tile mode) takes its default. */
    static BrushValue linear(List<?> colors, long start, long end, int mask) {
        return new BrushValue(invoke("linearGradient-mHitzGk$default", colors, start, end, 0, mask));
    }

    private static androidx.compose.ui.graphics.Brush invoke(String name, List<?> colors, Object a, Object b, int tileMode,
            int mask) {
        Class<?> first = a instanceof Long ? long.class : float.class;
        try {
            java.lang.reflect.Method method = androidx.compose.ui.graphics.Brush.Companion.class.getMethod(name,
                    androidx.compose.ui.graphics.Brush.Companion.class, List.class, first, first, int.class, int.class,
                    Object.class);
            return (androidx.compose.ui.graphics.Brush) method.invoke(null, androidx.compose.ui.graphics.Brush.Companion,
                    colors(colors), a, b, tileMode, mask, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
