/*
 * Creates a new empty Compose path and wraps it in a kf for the drawing code.
 */
package unnamed;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.AndroidPath_androidKt;

/** Path factory (Path()). */
public final class mf {
    private mf() {
    }

    public static kf a() {
        return new kf((AndroidPath) AndroidPath_androidKt.Path());
    }
}
