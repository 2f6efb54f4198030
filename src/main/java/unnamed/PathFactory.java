/*
 * Makes an empty Compose path and wraps it in a PathBuilder; the cast relies on the Android
 * implementation.
 */
package unnamed;

/** Path(). */
public final class PathFactory {
    private PathFactory() {
    }

    public static PathBuilder create() {
        return new PathBuilder((androidx.compose.ui.graphics.AndroidPath) androidx.compose.ui.graphics.AndroidPath_androidKt.Path());
    }
}
