package unnamed;

/** A colour (a boxed Color), and the colour helpers and tokens of the screens. */
public final class ColorUtils2 implements ComposeBridge.RealValue {
    public static final long White = ComposeUi.color(0xFFFFFFFFL);
    /** The warm white at the centre of the report placeholder's glows and of its strokes. */
    public static final long BASE_COLOR = ComposeUi.color(0xFFFFF6D8L);
    public static final long TRANSPARENT = ComposeUi.color(0x00000000L);
    /** Color.Unspecified. */
    public static final long defaultValue = 16L;
    /** The main text colour, on the screens' dark backgrounds. */
    /** White and black, under the settings, about and sign-in screens' names; text and fills default to white. */
    public static final long white = White;
    public static final long black = ComposeUi.color(0xFF000000L);
    /** Black under the attachment view's name (the picture's backdrop). */
    public static final long b = black;
    public static final long Black = black;
    /** The shadows' colour (Compose's DefaultShadowColor). */
    public static final long DEFAULT_COLOR = black;
    public static final long BLACK = black;
    public static final long WHITE = White;
    public static final long defaultColor = White;
    public static final long baseColor = White;
    public static final long textColor = White;
    public static final long TextPrimary = White;

    public final long value;

    public ColorUtils2(long value) {
        this.value = value;
    }

    @Override
    public Object real() {
        return ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "box-impl", value);
    }

    /**
     * The emissivity slider's colours (ShadowLayerEffect): its drawn track's shadow (black) and
     * highlight (white), and the overlaid slider's own, transparent, so that the drawn track and
     * thumb are what shows. No file gives them: placeholders.
     */
    public static final long shadowColor = ComposeUi.color(0xFF000000L);
    public static final long highlightColor = ComposeUi.color(0xFFFFFFFFL);
    public static final long activeColor = ComposeUi.color(0x00000000L);
    public static final long inactiveColor = ComposeUi.color(0x00000000L);

    /** The colour's alpha, 0 to 1. */
    public static float alpha(long color) {
        // As Color.alpha unpacks it: 8 bits at the top for sRGB colours, else 10 bits above the colour space id.
        return (color & 0x3FL) == 0 ? ((color >>> 56) & 0xFF) / 255.0F : ((color >>> 6) & 0x3FF) / 1023.0F;
    }

    /** The colour with the given alpha. */
    public static long copyWithAlpha(long color, float alpha) {
        return ComposeUi.copyWithAlpha(color, alpha);
    }

    public static long withAlpha(long color, float alpha) {
        return ComposeUi.copyWithAlpha(color, alpha);
    }

    /** The seed the data classes read before hashing a colour (Color's class constant; unused in the hash). */
    public static final int hashSeed = 0;
    public static final int HASH_SEED = hashSeed;
    public static final int hashBase = hashSeed;

    /** No colour given (Color.Unspecified). */
    public static final long UNSPECIFIED = defaultValue;

    public static boolean same(long a, long b) {
        return colorEquals(a, b);
    }

    public static boolean sameColor(long a, long b) {
        return colorEquals(a, b);
    }

    public static String describe(long color) {
        return colorToString(color);
    }

    /** Color equality (Color.equals) under the overscroll defaults' name. */
    public static boolean areEqual(long a, long b) {
        return colorEquals(a, b);
    }

    /** Color equality (Color.equals). */
    public static boolean colorEquals(long a, long b) {
        return (Boolean) ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "equals-impl0", a, b);
    }

    /** Color's text (Color.toString). */
    public static String colorToString(long color) {
        return (String) ComposeBridge.call(androidx.compose.ui.graphics.Color.class, "toString-impl", color);
    }

    public static String toColorString(long color) {
        return colorToString(color);
    }

    /** The forms' text colour and their fields' base fill. */
    public static final long foreground = White;
    public static final long background = black;

    /** The spinner's default track: Color.Transparent. */
    public static final long DEFAULT_TRACK_COLOR = ComposeUi.color(0x00000000L);

    /** The colour a card's shadow is cast in. */
    public static final long SHADOW_COLOR = black;

    /** The line colour of the drawn placeholder icons and chart grid (white on the dark screens). */
    public static final long DEFAULT_LINE = White;

    /** The dialogs' text colour on their dark cards. */
    public static final long contentColor = White;

    /** The theme's primary colour (ThemeColors.Primary). */
    public static final long primary = ThemeColors.Primary;

    /** The feedback section label's colour. */
    public static final long defaultTextColor = white;

    /** The file details overlay's text and gradient colour (white; its texts sit on a dark card). */
    public static final long UNSET = white;
}
