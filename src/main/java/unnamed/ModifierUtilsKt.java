/*
 * Passes size, weight and wrap requests to ComposeUi or Compose's SizeKt and returns them as
 * UiModifier. Many methods are aliases of one call. fillMaxWidth, fillMax, fullWidth and fillWidth
 * match, and so do fillMaxSize, the two-argument c, fullSize and fillSize. The height, width and
 * size groups follow the same pattern. The four-argument widthIn, heightIn and defaultMinSize
 * reach Kotlin's default-argument forms, where a mask picks which arguments take their defaults.
 * The one composable, the long c, lays out a titled column.
 */
package unnamed;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

/** Size modifiers, under the spellings the screens use. */
public final class ModifierUtilsKt {
    private ModifierUtilsKt() {
    }

    public static UiModifier fillMaxWidth(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMax(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fullWidth(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillWidth(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxWidth(modifier, fraction);
    }

    public static UiModifier fillMaxSize(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxSize(modifier, fraction);
    }

    public static UiModifier c(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxSize(modifier, fraction);
    }

    /**
     * The photo preview's sheet in its plainest form: a column of the title (a tap on it runs
     * onClose) and the content. A null modifier is the plain one; closable is kept by the caller.
     */
    public static void c(String title, ValueProvider onClose, Modifier modifier, boolean closable, yc0 content,
            SlotComposer composer, int changed, int defaults) {
        // Builds the column's body, which draws the title and then the content if there is any.
        // The body does not read its scope or changed arguments.
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> body = (scope, c, bodyChanged) -> {
            SlotComposer column = (SlotComposer) c;
            // The title becomes tappable only when onClose is given; otherwise it gets the plain
            // empty modifier.
            UiModifier titleModifier = onClose != null ? ComposeUi.clickable(ModifierCompanion.INSTANCE, onClose) : ModifierCompanion.INSTANCE;
            // A null title shows as empty text, drawn white at 16 sp; the other arguments pass to
            // ComposeUi.text as written.
            ComposeUi.text(title != null ? title : "", titleModifier, ComposeUi.color(0xFFFFFFFFL), ComposeUi.sp(16), null, null,
                    0L, null, 0L, 0, false, 1, 0, null, null, column, 0, 0, 130544);
            if (content != null) {
                // The content runs inside the column's composer with changed flags of 0.
                content.invoke(column, 0);
            }
            return kotlin.Unit.INSTANCE;
        };
        // Reaches Column through ComposeBridge.call by name; a null modifier is replaced by the
        // empty one.
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column",
                modifier != null ? modifier : ModifierCompanion.INSTANCE, iz.c, z71.x, body, composer, 0, 0);
    }

    public static UiModifier fullSize(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxSize(modifier, fraction);
    }

    public static UiModifier fillSize(Modifier modifier, float fraction) {
        return ComposeUi.fillMaxSize(modifier, fraction);
    }

    public static UiModifier height(Modifier modifier, float dp) {
        return ComposeUi.height(modifier, dp);
    }

    public static UiModifier sizeHeight(Modifier modifier, float dp) {
        return ComposeUi.height(modifier, dp);
    }

    public static UiModifier fixedHeight(Modifier modifier, float dp) {
        return ComposeUi.height(modifier, dp);
    }

    public static UiModifier width(Modifier modifier, float dp) {
        return ComposeUi.width(modifier, dp);
    }

    public static UiModifier sizeWidth(Modifier modifier, float dp) {
        return ComposeUi.width(modifier, dp);
    }

    public static UiModifier fixedWidth(Modifier modifier, float dp) {
        return ComposeUi.width(modifier, dp);
    }

    public static UiModifier size(Modifier modifier, float dp) {
        return ComposeUi.size(modifier, dp);
    }

    public static UiModifier squareSize(Modifier modifier, float dp) {
        return ComposeUi.size(modifier, dp);
    }

    public static UiModifier size(Modifier modifier, float width, float height) {
        return ComposeUi.size(modifier, width, height);
    }

    /** size(dp) of the empty modifier. */
    public static UiModifier sizeModifier(float dp) {
        // Starts a fresh chain from the empty modifier, so sizeModifier(24f) gives only a 24 dp
        // square.
        return ComposeUi.size(Modifier.Companion, dp);
    }

    /** widthIn(min, max). */
    public static UiModifier widthIn(Modifier modifier, float min, float max) {
        // Calls SizeKt's widthIn through ComposeUi.modifier by its JVM name, which carries a
        // suffix because the function takes Dp values; min and max go in as plain dp floats.
        return ComposeUi.modifier(SizeKt.class, "widthIn-VpY3zN4", modifier, min, max);
    }

    /** widthIn(min, max) with defaults by mask. */
    public static UiModifier widthIn(Modifier modifier, float min, float max, int mask) {
        // Uses the default-argument form: mask marks which arguments fall back to their defaults,
        // and the trailing null fills the last slot that form takes.
        return ComposeUi.modifier(SizeKt.class, "widthIn-VpY3zN4$default", modifier, min, max, mask, null);
    }

    public static UiModifier widthInDefault(Modifier modifier, float min, float max, int mask) {
        return widthIn(modifier, min, max, mask);
    }

    /** heightIn(min) with defaults by mask (max is always the default). */
    public static UiModifier heightIn(Modifier modifier, float min, int mask) {
        // Max goes in as NaN, the value of Compose's unspecified Dp, so the height has no upper
        // bound unless the mask changes it.
        return ComposeUi.modifier(SizeKt.class, "heightIn-VpY3zN4$default", modifier, min, Float.NaN, mask, null);
    }

    /** defaultMinSize(minWidth, minHeight) with defaults by mask. */
    public static UiModifier defaultMinSize(Modifier modifier, float minWidth, float minHeight, int mask) {
        // Uses the same default-argument form: mask picks which of minWidth and minHeight keep
        // their defaults.
        return ComposeUi.modifier(SizeKt.class, "defaultMinSize-VpY3zN4$default", modifier, minWidth, minHeight, mask, null);
    }

    /** wrapContentHeight(): measured at its content's height, centred. */
    public static UiModifier wrapContent(Modifier modifier) {
        // Places content shorter than the space in the vertical middle; passing false for
        // unbounded keeps the incoming maximum height as a limit.
        return e53.of(SizeKt.wrapContentHeight(e53.real(modifier), androidx.compose.ui.Alignment.Companion.getCenterVertically(), false));
    }

    public static UiModifier wrapContentHeight(Modifier modifier) {
        return wrapContent(modifier);
    }

    /** weight(weight) of a row or column child, filling its share. */
    public static UiModifier weight(Modifier modifier, float weight) {
        // Passing true for fill makes the child take its whole weighted share, not just as much as
        // its content needs.
        return e53.of(androidx.compose.foundation.layout.RowScopeInstance.INSTANCE.weight(e53.real(modifier), weight, true));
    }
}
