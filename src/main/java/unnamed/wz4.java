/*
 * Static helpers that hand a Compose modifier and its sizes to ComposeUi, ModifierUtilsKt or
 * DimenUtils, and return the resulting UiModifier.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers. */
public final class wz4 {
    private wz4() {
    }

    /**
     * The fraction is passed on unchanged, for both directions at once. d passes it for the width
     * alone.
     */
    public static UiModifier c(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxSize(modifier, fraction);
    }

    public static UiModifier d(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier e(Modifier modifier, float dp) {
        return ComposeUi.height(modifier, dp);
    }

    public static UiModifier l(Modifier modifier, float dp) {
        return ComposeUi.width(modifier, dp);
    }

    public static UiModifier j(Modifier modifier, float dp) {
        return ComposeUi.size(modifier, dp);
    }

    /**
     * Width and height are given separately here, while j passes one value for both.
     */
    public static UiModifier k(Modifier modifier, float width, float height) {
        return ComposeUi.size(modifier, width, height);
    }

    /** size(dp) of the empty modifier. */
    public static UiModifier h(float dp) {
        // Starting from Modifier.Companion, the empty modifier, means the result carries only this
        // size and nothing chained before it.
        return ComposeUi.size(Modifier.Companion, dp);
    }

    /** widthIn(min, max). */
    public static UiModifier m(androidx.compose.ui.Modifier modifier, float min, float max) {
        return ModifierUtilsKt.widthIn(modifier, min, max);
    }

    /** widthIn(min, max): mask bit 1 leaves min, bit 2 max unbounded. */
    public static UiModifier n(androidx.compose.ui.Modifier modifier, float min, float max, int mask) {
        return DimenUtils.widthIn(modifier, min, max, mask);
    }
}
