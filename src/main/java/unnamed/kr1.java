/*
 * Keeps every argument of one AuthFormComponents.renderActionButton call so the composition can
 * run it again. invoke wraps the raw composer and passes the stored values back in the same order,
 * with the flag words adjusted.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs AuthFormComponents.renderActionButton (a form's text field) with the arguments it was called with. */
public final class kr1 implements Function2<Object, Object, Object> {
    private final String text;
    private final Callback callback;
    private final String hint;
    private final int imeActionId;
    private final int keyboardType;
    private final Modifier2 modifier;
    private final boolean isPassword;
    private final boolean hasError;
    private final boolean isFocused;
    private final ValueProvider hintVisible;
    private final ContentSlot leadingContent;
    /**
     * The changed flags are split over two words: changed and changed1.
     */
    private final int changed;
    private final int changed1;
    /**
     * Passed back unchanged, so parameters that were defaulted on the first call are defaulted
     * again.
     */
    private final int defaults;
    private final int role;

    public kr1(String text, Callback callback, String hint, int imeActionId, int keyboardType, Modifier2 modifier, boolean isPassword, boolean hasError, boolean isFocused, ValueProvider hintVisible, ContentSlot leadingContent, int changed, int changed1, int defaults, int role) {
        this.text = text;
        this.callback = callback;
        this.hint = hint;
        this.imeActionId = imeActionId;
        this.keyboardType = keyboardType;
        this.modifier = modifier;
        this.isPassword = isPassword;
        this.hasError = hasError;
        this.isFocused = isFocused;
        this.hintVisible = hintVisible;
        this.leadingContent = leadingContent;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer comes in as a plain Object and is wrapped into the app's composer type
        // before the call.
        UiComposer c = SlotComposer.wrap(composer);
        // The argument order must match renderActionButton's parameter list, with the composer
        // after leadingContent. Only changed gets bit 0 (force) before updateChangedFlags;
        // changed1 is only passed through it.
        AuthFormComponents.renderActionButton(text, callback, hint, imeActionId, keyboardType, modifier, isPassword, hasError,
                isFocused, hintVisible, leadingContent, c, lj2.M(changed | 1), lj2.M(changed1), defaults);
        // Function2 needs an object result, so Unit is returned.
        return Unit.INSTANCE;
    }
}
