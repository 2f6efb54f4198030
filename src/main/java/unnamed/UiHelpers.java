package unnamed;

/** Colour, modifier and shape helpers of real Compose under the report's names. */
public final class UiHelpers {
    /** RectangleShape. */
    public static final CornerShape RECTANGLE_SHAPE = new CornerShape(androidx.compose.ui.graphics.RectangleShapeKt.getRectangleShape());

    private UiHelpers() {
    }

    /** Color(argb). */
    public static long color(long argb) {
        return ComposeUi.color(argb);
    }

    /** materializeModifier(composer, modifier): the modifier with its composed parts resolved. */
    public static UiModifier materializeModifier(SlotComposer composer, androidx.compose.ui.Modifier modifier) {
        return ComposeUi.materialize(composer, modifier);
    }
}
