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

    /** A themed block (ComposeLambda3 2): a column in modifier whose content block gets the theme values. */
    public static void applyTheme(Modifier2 modifier, ThemeValues theme, KeyedConfig content, UiComposer composer, int changed) {
        UiFunctions.column(e53.real(modifier), column -> content.invoke(theme, column.real, changed), composer);
    }

    /**
     * How far down (in dp) a box of a line's font size sits to be centred on a text's first line: the
     * first line's centre less half the font size, and hairline more; before the text is laid out,
     * hairline alone.
     */
    public static float firstLineOffset(pw0 density, TextMetrics layout, long fontSize, float hairline) {
        if (layout == null) return hairline;
        float lineCenter = density.z0((layout.firstLineTop() + layout.firstLineBottom()) / 2.0F);
        float size = (Float) ComposeBridge.call(androidx.compose.ui.unit.TextUnit.class, "getValue-impl", fontSize);
        return Math.max(0.0F, lineCenter - size / 2.0F) + hairline;
    }

    /** The ARGB colour fraction of the way from start to end (gamma-correct, as ArgbEvaluator blends). */
    public static int interpolateColor(int start, float fraction, int end) {
        return (Integer) android.animation.ArgbEvaluator.getInstance().evaluate(fraction, start, end);
    }

    /** background(color, shape). */
    public static UiModifier orElse(androidx.compose.ui.Modifier modifier, long color, Object shape) {
        return ComposeUi.background(modifier, color, shape);
    }
}
