package unnamed;

import kotlin.jvm.functions.Function3;

/**
 * The language screen's body (role 2), in the titled screen's box: DialogContentLambda case 2, the
 * language list under the bar, the picked language marked, and the confirm button at the foot,
 * which runs onConfirm.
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
        ValueProvider confirm = new ValueProvider() {
            @Override
            public Object invoke() {
                return onConfirm.invoke();
            }
        };
        return new DialogContentLambda(uiState, onLanguageSelected, confirm, role)
                .invoke(scope instanceof BoxScope ? scope : BoxScope.INSTANCE, SlotComposer.wrap(composerArg), changedArg);
    }
}
