package unnamed;

import android.content.Context;
import android.view.View;

/** AppCompat's theme check for its widgets (ThemeUtils). */
public final class ViewThemeHelper {
    private ViewThemeHelper() {
    }

    /** Logs when the view's context has no AppCompat theme. */
    public static void applyContext(View view, Context context) {
        androidx.appcompat.widget.ThemeUtils.checkAppCompatTheme(view, context);
    }
}
