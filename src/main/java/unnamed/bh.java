/*
 * Holds the arguments of one LanguagePicker call so the composition can call it again. invoke
 * passes the stored values along with the composer it is given, ignores its own second argument
 * and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs LanguageSelector.LanguagePicker (role 7) with the arguments it was called with. */
public final class bh implements Function2<Object, Object, Object> {
    public final String currentLanguage;
    public final eu1 onLanguageSelected;
    public final e53 modifier;
    public final int changed;
    public final int role;

    public bh(String currentLanguage, eu1 onLanguageSelected, e53 modifier, int changed, int role) {
        this.currentLanguage = currentLanguage;
        this.onLanguageSelected = onLanguageSelected;
        this.modifier = modifier;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // Bit 0 is set on the stored flags before they go through lj2.M. The role field is kept
        // but never passed on.
        LanguageSelector.LanguagePicker(currentLanguage, onLanguageSelected, modifier, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
