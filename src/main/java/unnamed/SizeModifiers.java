/*
 * Static pass-throughs that hand their arguments unchanged to ComposeUi, or to ModifierUtilsKt for
 * heightIn, and return the UiModifier they get back. None of them adds to the result, so each
 * one's behaviour is its delegate's.
 */
package unnamed;

import androidx.compose.ui.Modifier;

/** Size modifiers. */
public final class SizeModifiers {
    /**
     * The private constructor means the class is only used through its static methods.
     */
    private SizeModifiers() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxHeight(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxHeight(modifier, fraction);
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxSize(modifier, fraction);
    }

    /** fillMaxSize(fraction). */
    public static UiModifier fillFraction(Modifier modifier, float fraction) {
        // This does the same as fillMaxSize, so a change to one of them has to be made in both.
        return ComposeUi.fillMaxSize(modifier, fraction);
    }

    /**
     * The dp argument here and in width and size is a plain float, not a Dp value.
     */
    public static UiModifier height(Modifier modifier, float dp) {
        return ComposeUi.height(modifier, dp);
    }

    public static UiModifier width(Modifier modifier, float dp) {
        return ComposeUi.width(modifier, dp);
    }

    public static UiModifier size(Modifier modifier, float dp) {
        return ComposeUi.size(modifier, dp);
    }

    /** heightIn(min) with defaults by mask (max is always the default). */
    public static UiModifier heightIn(Modifier modifier, float min, int mask) {
        return ModifierUtilsKt.heightIn(modifier, min, mask);
    }
}
