package unnamed;

/** The chart's names for the layout node's modifier, the plain shape and a colour's ARGB int. */
public final class ComposeUiSupport {
    /** RectangleShape: a background that fills its bounds. */
    public static final CornerShape DEFAULT_SHAPE = UiHelpers.RECTANGLE_SHAPE;

    private ComposeUiSupport() {
    }

    /** materializeModifier: the modifier as the node gets it. */
    public static UiModifier materialize(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }

    /** Color.toArgb: a packed Compose colour as an Android ARGB int. */
    public static int toArgb(long color) {
        return (Integer) ComposeBridge.call(androidx.compose.ui.graphics.ColorKt.class, "toArgb-8_81llA", color);
    }
}
