package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The language screen's body (role 2), in the titled screen's box: the language list under the
 * bar, the picked language marked, and the confirm button at the foot, which runs onConfirm.
 */
public final class g implements Function3<Object, Object, Object, Object> {
    public final fh2 uiState;
    public final eu1 onLanguageSelected;
    public final cu1 onConfirm;
    public final int role;

    public g(fh2 uiState, eu1 onLanguageSelected, cu1 onConfirm, int role) {
        this.uiState = uiState;
        this.onLanguageSelected = onLanguageSelected;
        this.onConfirm = onConfirm;
        this.role = role;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposeWriter composer = SlotComposer.wrap(composerArg);
        int changed = (Integer) changedArg;
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            LanguageSelector.LanguagePicker(uiState.pendingLanguage, onLanguageSelected,
                    e53.of(ComposeUi.fillMaxWidth(Objects2.padding(ModifierCompanion.INSTANCE, 20.0F, 128.0F, 20.0F, 0.0F), 1.0F)),
                    composer, 0);
            UiModifier button = ComposeUi.height(ComposeUi.fillMaxWidth(Objects2.padding(
                    ComposeUi.align(ModifierCompanion.INSTANCE, z71.s), 20.0F, 0.0F, 20.0F, 50.0F), 1.0F), 60.0F);
            ActionRouter.ActionButton(ChangedFlags.stringResource(R.string.confirm, composer), button, true, false, 0L, 0.0F, onConfirm,
                    composer, 0, 60);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
