package unnamed;

import kotlin.Unit;

/**
 * A lazy list's content for the correction-profile list (role 3, the only role its caller builds):
 * one row a stored custom profile of the state, each row picking its profile through onSelect.
 * The other callbacks and the live data are kept as the caller hands them.
 */
public final class FeedbackAction implements ActionContinuation {
    public final int role;
    public final TemperatureCorrectionUiState state;
    public final ActionContinuation onSelect;
    public final ActionContinuation onEdit;
    public final SuspendFunction2 onSend;
    public final SuspendFunction2 onAttach;
    public final SuspendFunction2 onClose;
    public final MutableLiveData liveData;

    public FeedbackAction(TemperatureCorrectionUiState state, ActionContinuation onSelect, ActionContinuation onEdit, SuspendFunction2 onSend,
            SuspendFunction2 onAttach, SuspendFunction2 onClose, MutableLiveData liveData, int role) {
        this.role = role;
        this.state = state;
        this.onSelect = onSelect;
        this.onEdit = onEdit;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onClose = onClose;
        this.liveData = liveData;
    }

    @Override
    public Object invoke(Object scope) {
        androidx.compose.foundation.lazy.LazyListScope list = (androidx.compose.foundation.lazy.LazyListScope) scope;
        for (Object entry : state.content.entries) {
            TemperatureCorrectionProfile profile = (TemperatureCorrectionProfile) entry;
            kotlin.jvm.functions.Function3 row = (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt
                    .composableLambdaInstance(profile.hashCode(), true, ComposeBridge.block(
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                                cu1 pick = () -> onSelect.invoke(profile);
                                ComposeUi.text(profile.id, ComposeUi.clickable(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), pick),
                                        0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, null, SlotComposer.wrap(composer), 0, 0, 131068);
                                return Unit.INSTANCE;
                            }));
            list.item(profile.id, null, row);
        }
        return Unit.INSTANCE;
    }
}
