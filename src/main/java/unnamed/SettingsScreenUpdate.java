/*
 * Holds every argument of one SettingsSections.settingsScreen call and replays that call when
 * invoked with a composer. The constructor stores the screen state, twenty callbacks, the modifier
 * and two flag words. invoke wraps the untyped composer and passes all of them back in the same
 * order.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsSections.settingsScreen with the arguments it was called with. */
public final class SettingsScreenUpdate implements Function2<Object, Object, Object> {
    /**
     * Each field holds the argument of the same name from the call being replayed, and none
     * changes after construction.
     */
    private final ScreenState state;
    private final ValueProvider onBack;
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
     * onRecordAudioToggle and onUnitSelected are Callback values where their neighbours are
     * ValueProvider, and the replayed call takes them in those slots.
     */
    private final Callback onRecordAudioToggle;
    private final ValueProvider onResetClick;
    private final ValueProvider onUnitPickerDismiss;
    private final Callback onUnitSelected;
    private final ValueProvider onResetCancel;
    private final ValueProvider onResetConfirm;
    private final ValueProvider onAntiBurnCancel;
    private final ValueProvider onAntiBurnConfirm;
    private final ValueProvider onProtectionHelpDismiss;
    private final Modifier2 modifier;
    /**
     * These are the two flag words of the original call, which invoke hands back in the last two
     * argument slots.
     */
    private final int changed;
    private final int changed1;

    /**
     * Parameters follow settingsScreen's order and invoke repeats it, so a parameter added there
     * needs the same slot here and in invoke.
     */
    public SettingsScreenUpdate(ScreenState state, ValueProvider onBack, ValueProvider onTempCalibrationClick, ValueProvider onTempUnitClick, ValueProvider onDistanceUnitClick, ValueProvider onSuperResolutionHelpClick, ValueProvider onAutoShutterHelpClick, ValueProvider onAntiBurnHelpClick, ValueProvider onSuperResolutionClick, ValueProvider onAutoShutterToggle, ValueProvider onAntiBurnToggle, Callback onRecordAudioToggle, ValueProvider onResetClick, ValueProvider onUnitPickerDismiss, Callback onUnitSelected, ValueProvider onResetCancel, ValueProvider onResetConfirm, ValueProvider onAntiBurnCancel, ValueProvider onAntiBurnConfirm, ValueProvider onProtectionHelpDismiss, Modifier2 modifier, int changed, int changed1) {
        this.state = state;
        this.onBack = onBack;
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
        this.onUnitPickerDismiss = onUnitPickerDismiss;
        this.onUnitSelected = onUnitSelected;
        this.onResetCancel = onResetCancel;
        this.onResetConfirm = onResetConfirm;
        this.onAntiBurnCancel = onAntiBurnCancel;
        this.onAntiBurnConfirm = onAntiBurnConfirm;
        this.onProtectionHelpDismiss = onProtectionHelpDismiss;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives untyped through Function2 and is wrapped before it goes in as
        // settingsScreen's composer argument.
        UiComposer c = SlotComposer.wrap(composer);
        // The first flag word goes out with bit 0 set and the second as stored. For example,
        // changed 6 is passed as M(7) and changed1 4 as M(4), while a changed that is already odd
        // stays the same.
        SettingsSections.settingsScreen(state, onBack, onTempCalibrationClick, onTempUnitClick, onDistanceUnitClick,
                onSuperResolutionHelpClick, onAutoShutterHelpClick, onAntiBurnHelpClick, onSuperResolutionClick,
                onAutoShutterToggle, onAntiBurnToggle, onRecordAudioToggle, onResetClick, onUnitPickerDismiss, onUnitSelected,
                onResetCancel, onResetConfirm, onAntiBurnCancel, onAntiBurnConfirm, onProtectionHelpDismiss, modifier, c,
                lj2.M(changed | 1), lj2.M(changed1));
        // Function2 must return an object, and Unit stands for no result.
        return Unit.INSTANCE;
    }
}
