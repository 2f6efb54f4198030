package unnamed;

import com.cs.risionview.R;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

/**
 * A lazy list's content for the correction-profile list (role 3, the only role its caller builds):
 * one item for the default profile and one for each stored custom profile of the state. An item
 * shows the profile's name (a tap picks it through onSelect; the selected one is marked) and its
 * values (DialogContentLambda's default case); a custom profile's values step down and up through
 * FloatConsumer modes 0 to 2 (onSend, onAttach, onClose: ambient temperature, emissivity, distance),
 * and onEdit deletes it. The live data is kept as the caller hands it.
 */
public final class FeedbackAction implements ActionContinuation {
    private static final RowScope ROW_SCOPE = new RowScope() {
    };
    /** Steps a unit of each value holds (one tap on - or + is one step): 1 degree Celsius, 0.01 emissivity, 0.05 m. */
    private static final float[] STEPS = {1.0F, 100.0F, 20.0F};
    private static final int[] LABELS = {R.string.temperature_correction_ambient, R.string.temperature_correction_emissivity,
            R.string.temperature_correction_distance};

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
        List<Object> profiles = new ArrayList<>();
        profiles.add(TemperatureCorrectionProfile.defaultProfile);
        profiles.addAll(state.content.entries);
        for (Object entry : profiles) {
            TemperatureCorrectionProfile profile = (TemperatureCorrectionProfile) entry;
            kotlin.jvm.functions.Function3 row = (kotlin.jvm.functions.Function3) androidx.compose.runtime.internal.ComposableLambdaKt
                    .composableLambdaInstance(profile.hashCode(), true, ComposeBridge.block(
                            (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) (itemScope, composer, changed) -> {
                                item(profile, SlotComposer.wrap(composer));
                                return Unit.INSTANCE;
                            }));
            list.item(profile.id, null, row);
        }
        return Unit.INSTANCE;
    }

    private void item(TemperatureCorrectionProfile profile, ComposeWriter composer) {
        Integer number = ProfileRegistry.find(profile.id);
        boolean selected = profile.id.equals(state.content.selectedId);
        UiFunctions.column(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), c -> {
            String name = number == null ? lj2.J(R.string.tcorr_default, c)
                    : ChangedFlags.stringResource(R.string.tcorr_custom, new Object[] {number}, c);
            cu1 pick = () -> onSelect.invoke(profile);
            kotlin.jvm.functions.Function3<Object, Object, Object, Object> header = (rowScope, rc, rch) -> {
                ComposeWriter r = SlotComposer.wrap(rc);
                ComposeUi.text(name, RowItemScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true), ColorUtils2.white,
                        ComposeUi.sp(16), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, r, 0, 0, 130928);
                if (selected) {
                    ComposeUi.text(lj2.J(R.string.tcorr_selected, r), null, AppColors.accent, ComposeUi.sp(14), null, null, 0L, null, 0L,
                            0, false, 1, 0, null, null, r, 0, 0, 130930);
                }
                return Unit.INSTANCE;
            };
            ComposeUi.row(ComposeUi.clickable(ComposeUi.height(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 48.0F), pick),
                    null, z71.v, header, c, 0);
            new DialogContentLambda(state.temperatureUnit, profile, state.distanceUnit, 7).invoke(ROW_SCOPE, c, 0);
            if (number != null) {
                float[] values = {profile.ambientTemperatureCelsius, profile.emissivity, profile.distanceMeters};
                SuspendFunction2[] owners = {onSend, onAttach, onClose};
                for (int mode = 0; mode < 3; mode++) {
                    stepper(lj2.J(LABELS[mode], c), new FloatConsumer(owners[mode], profile, mode), values[mode], STEPS[mode], c);
                }
                UiFunctions.textButton(lj2.J(R.string.delete, c), (cu1) () -> onEdit.invoke(profile), true, c);
            }
        }, composer);
    }

    /** A value's label with - and +: a tap hands the value one step down or up (on the step's grid) to edit. */
    private static void stepper(String label, FloatConsumer edit, float value, float steps, ComposeWriter composer) {
        kotlin.jvm.functions.Function3<Object, Object, Object, Object> line = (rowScope, rc, rch) -> {
            ComposeWriter r = SlotComposer.wrap(rc);
            ComposeUi.text(label, RowItemScope.INSTANCE.weight(ModifierCompanion.INSTANCE, 1.0F, true), ColorUtils2.white,
                    ComposeUi.sp(14), null, null, 0L, null, 0L, 0, false, 1, 0, null, null, r, 0, 0, 130928);
            UiFunctions.textButton("-", (cu1) () -> edit.apply((Math.round(value * steps) - 1) / steps), true, r);
            UiFunctions.textButton("+", (cu1) () -> edit.apply((Math.round(value * steps) + 1) / steps), true, r);
            return Unit.INSTANCE;
        };
        ComposeUi.row(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), null, z71.v, line, composer, 0);
    }
}
