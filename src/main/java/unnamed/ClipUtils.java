/*
 * Passes a modifier and shape to ComposeUi.clip, returning its result.
 */
package unnamed;

/** clip(shape). */
public final class ClipUtils {
    private ClipUtils() {
    }

    public static UiModifier clip(androidx.compose.ui.Modifier modifier, Object shape) {
        return ComposeUi.clip(modifier, shape);
    }
}
