/*
 * Composes the settings screen's body. invoke lays out a full-size Column whose content is Body,
 * and Body calls content with the current composer. content draws the parameter list from the
 * fields of state and eleven of the callbacks, then a 20 dp spacer, then a full-width box holding
 * ResetButton. ResetButton is the only part that uses onResetClick. All three Function3 entry
 * points ignore their scope and changed arguments and return Unit.
 */
package unnamed;

import com.cs.risionview.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

/**
 * The settings screen's body, in its titled frame: the parameter list of state, then the reset
 * button under it.
 */
public final class ScreenLambda implements Function3<Object, Object, Object, Object> {
    private final ScreenState state;
    private final ValueProvider onTempCalibrationClick;
    private final ValueProvider onTempUnitClick;
    private final ValueProvider onDistanceUnitClick;
    private final ValueProvider onSuperResolutionHelpClick;
    private final ValueProvider onAutoShutterHelpClick;
    private final ValueProvider onAntiBurnHelpClick;
    private final ValueProvider onSuperResolutionClick;
    private final ValueProvider onAutoShutterToggle;
    private final ValueProvider onAntiBurnToggle;
    /**
     * Unlike the other callbacks, which are providers, this one is a Callback, so it is passed on
     * as is.
     */
    private final Callback onRecordAudioToggle;
    private final ValueProvider onResetClick;

    public ScreenLambda(ScreenState state, ValueProvider onTempCalibrationClick, ValueProvider onTempUnitClick,
            ValueProvider onDistanceUnitClick, ValueProvider onSuperResolutionHelpClick,
            ValueProvider onAutoShutterHelpClick, ValueProvider onAntiBurnHelpClick, ValueProvider onSuperResolutionClick,
            ValueProvider onAutoShutterToggle, ValueProvider onAntiBurnToggle, Callback onRecordAudioToggle,
            ValueProvider onResetClick) {
        this.state = state;
        this.onTempCalibrationClick = onTempCalibrationClick;
        this.onTempUnitClick = onTempUnitClick;
        this.onDistanceUnitClick = onDistanceUnitClick;
        this.onSuperResolutionHelpClick = onSuperResolutionHelpClick;
        this.onAutoShutterHelpClick = onAutoShutterHelpClick;
        this.onAntiBurnHelpClick = onAntiBurnHelpClick;
        this.onSuperResolutionClick = onSuperResolutionClick;
        this.onAutoShutterToggle = onAutoShutterToggle;
        this.onAntiBurnToggle = onAntiBurnToggle;
        this.onRecordAudioToggle = onRecordAudioToggle;
        this.onResetClick = onResetClick;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // Compose passes the composer as a plain Object, so it is wrapped once here for the bridge
        // and the UI helpers.
        UiComposer c = SlotComposer.wrap(composer);
        UiModifier column = ComposeUi.fillMaxSize(ModifierCompanion.INSTANCE, 1.0F);
        // Column is called by name through ComposeBridge, and Body is its content, so the list and
        // the button are composed inside the Column's scope.
        ComposeBridge.call(androidx.compose.foundation.layout.ColumnKt.class, "Column", column, iz.c, z71.x, new Body(this), c,
                0, 0);
        return Unit.INSTANCE;
    }

    /** The column of the list and the reset button. */
    static final class Body implements Function3<Object, Object, Object, Object> {
        final ScreenLambda screen;

        Body(ScreenLambda screen) {
            this.screen = screen;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            // Body receives its own raw composer from Column and must wrap it again, because the
            // outer composer from invoke is not in scope here.
            screen.content(SlotComposer.wrap(composer));
            return Unit.INSTANCE;
        }
    }

    void content(UiComposer c) {
        UiModifier list = cd2.d0(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), 16.0F, 12.0F, 0);
        // The six values are read from state on each composition, so the list shows whatever the
        // state holds when the body is recomposed.
        SettingsSections.parameterList(state.tempUnit, state.distanceUnit, state.superResolution, state.autoShutterEnabled,
                state.antiBurnEnabled, state.recordAudioEnabled, onTempCalibrationClick, onTempUnitClick,
                onDistanceUnitClick, onSuperResolutionHelpClick, onAutoShutterHelpClick, onAntiBurnHelpClick,
                onSuperResolutionClick, onAutoShutterToggle, onAntiBurnToggle, onRecordAudioToggle, list, c, 0);
        ComposeUi.spacer(ComposeUi.height(ModifierCompanion.INSTANCE, 20.0F), c, 0);
        // The box is full width and gets z71.p as its second argument, and the button is composed
        // inside it as ResetButton.
        ComposeUi.box(ComposeUi.fillMaxWidth(ModifierCompanion.INSTANCE, 1.0F), z71.p, new ResetButton(onResetClick), c, 0);
    }

    /** The reset button, centred under the list. */
    static final class ResetButton implements Function3<Object, Object, Object, Object> {
        final ValueProvider onResetClick;

        ResetButton(ValueProvider onResetClick) {
            this.onResetClick = onResetClick;
        }

        @Override
        public Object invoke(Object scope, Object composer, Object changed) {
            UiComposer c = SlotComposer.wrap(composer);
            // The label is looked up through the composer during composition, not stored in a
            // field, so it is resolved from resources every time the button is drawn.
            SettingsSections.secondaryButton(StringFormat.string(R.string.param_reset, c), onResetClick, c, 0);
            return Unit.INSTANCE;
        }
    }
}
