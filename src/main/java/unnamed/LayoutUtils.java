package unnamed;

import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.Modifier;
import java.util.Objects;

/** Box layout, key hash, padding and border helpers. */
public final class LayoutUtils {
    private LayoutUtils() {
    }

    /** The box measure policy for contentAlignment. */
    public static ColumnMeasure boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return ColumnMeasure.box(alignment, propagateMinConstraints);
    }

    /** Box(modifier) without content. */
    public static void box(Modifier modifier, SlotComposer composer, int changed) {
        sz.a(modifier, composer, changed);
    }

    public static int currentCompositeHash(SlotComposer composer) {
        return ComposeUi.currentKeyHash(composer);
    }

    public static boolean equalsValue(Object a, Object b) {
        return Objects.equals(a, b);
    }

    /** padding(start, top, end, bottom) with defaults by mask. */
    public static UiModifier paddingSides(Modifier modifier, float start, float top, float end, float bottom, int mask) {
        return cd2.f0(modifier, start, top, end, bottom, mask);
    }

    /** padding(horizontal, vertical) with defaults by mask. */
    public static UiModifier paddingSymmetric(Modifier modifier, float horizontal, float vertical, int mask) {
        return cd2.d0(modifier, horizontal, vertical, mask);
    }

    /** border(width, color, shape). */
    public static UiModifier withBorderColor(Modifier modifier, float width, long color, Object shape) {
        return ComposeUi.border(modifier, width, color, shape);
    }

    /** border(width, brush, shape). */
    public static UiModifier withBorderBrush(Modifier modifier, float width, androidx.compose.ui.graphics.Brush brush, Object shape) {
        return iz.r(modifier, width, brush, shape);
    }

    /** The dot panel's rows: centred (Arrangement.Center). */
    public static final CenterArrangement centerArrangement = CenterArrangement.INSTANCE;

    /** border(width, brush, shape) for the app's brush. */
    public static UiModifier withBorderBrush(Modifier modifier, float width, Brush brush, Object shape) {
        return withBorderBrush(modifier, width, (androidx.compose.ui.graphics.Brush) brush.real(), shape);
    }
}
