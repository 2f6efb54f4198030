package unnamed;

import androidx.compose.ui.Modifier;

/** Colours, the rectangle shape and modifier materializing. */
public final class ColorUtils {
    public static final e42 rectangle = e42.rectangle();
    public static final e42 rectangleShape = rectangle;
    public static final e42 plainShape = rectangle;

    private ColorUtils() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ComposeUi.color(argb);
    }

    public static long fromArgb(long argb) {
        return ComposeUi.color(argb);
    }

    public static long fromArgb(int argb) {
        return ComposeUi.color(argb);
    }

    public static UiModifier materialize(SlotComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    public static UiModifier materializeModifier(SlotComposer composer, Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
