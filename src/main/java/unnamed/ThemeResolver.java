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
}
