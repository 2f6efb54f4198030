/*
 * Holds the arguments of one LanguageSelector.LanguageSection call so that the composition can run
 * it again as a restart block. invoke passes the same arguments back with the composer it is
 * handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs LanguageSelector.LanguageSection (role 3) with the arguments it was called with. */
public final class wc0 implements Function2<Object, Object, Object> {
    public final fh2 uiState;
    public final cu1 onBack;
    public final eu1 saveLanguage;
    public final cu1 content;
    public final e53 modifier;
    public final int changed;
    public final int role;

    public wc0(fh2 uiState, cu1 onBack, eu1 saveLanguage, cu1 content, e53 modifier, int changed, int role) {
        this.uiState = uiState;
        this.onBack = onBack;
        this.saveLanguage = saveLanguage;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.role = role;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The stored changed flags go through lj2.M with their lowest bit set. The changedArg
        // handed to invoke is not passed on.
        LanguageSelector.LanguageSection(uiState, onBack, saveLanguage, content, modifier, SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
