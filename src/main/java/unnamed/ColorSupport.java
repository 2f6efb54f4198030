package unnamed;

/** Colour helpers the code reaches through one class (androidx.compose.ui.graphics.ColorKt). */
public final class ColorSupport {
    private ColorSupport() {
    }

    /** Color(argb): the packed colour of an ARGB value. */
    public static long colorFromArgb(long argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color(argb) of an int ARGB value. */
    public static long colorToLong(int argb) {
        return androidx.compose.ui.graphics.ColorKt.Color(argb);
    }

    /** Color.toArgb. */
    public static int toArgb(long color) {
        return lz1.Y(color);
    }

    /** The modifier materialized for a node (see ModifierMaterializer). */
    public static UiModifier materializeModifier(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
