package unnamed;

import android.content.Context;
import android.util.TypedValue;

/** Resolves theme attributes. */
public final class ThemeResolver {
    private ThemeResolver() {
    }

    /** The attribute's value in the context's theme, or null when the theme does not set it. */
    public static TypedValue resolve(Context context, int attrResId) {
        TypedValue value = new TypedValue();
        return context.getTheme().resolveAttribute(attrResId, value, true) ? value : null;
    }

    /**
     * The watermark's byline under its logo or text, at the watermark text's colour (60%
     * of the default). modifier null means none.
     */
    public static void bylineLabel(String text, androidx.compose.ui.Modifier modifier, SlotComposer composer, int changed) {
        TextComposables.text(text, modifier, ColorValues.withAlpha(ColorValues.defaultColor, 0.6f), 0L, null, null, 0L, null, 0L, 0,
                false, 1, 0, null, null, composer, (changed & 0xe) | 0x180, 0, modifier == null ? 131066 : 131064);
    }
}
