/*
 * Holds every argument of one SettingsSections.parameterList call so that call can be made again.
 * The constructor stores them as given, and invoke passes them back in the same order with the
 * composer it is handed.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs SettingsSections.parameterList with the arguments it was called with. */
public final class ParameterListUpdate implements Function2<Object, Object, Object> {
    /**
     * The values the list shows: the two unit labels, the super-resolution mode and the on/off
     * state of three switches.
     */
    private final String tempUnit;
    private final String distanceUnit;
    private final SuperResolutionMode superResolution;
    private final boolean autoShutterEnabled;
    private final boolean antiBurnEnabled;
    private final boolean recordAudioEnabled;
    /**
     * Tap, help and toggle handlers for the rows, handed on as they are; only the record-audio
     * toggle is a Callback rather than a ValueProvider.
     */
    private final ValueProvider onTempCalibrationClick;
    private final ValueProvider onTempUnitClick;
    private final ValueProvider onDistanceUnitClick;
    private final ValueProvider onSuperResolutionHelpClick;
    private final ValueProvider onAutoShutterHelpClick;
    private final ValueProvider onAntiBurnHelpClick;
    private final ValueProvider onSuperResolutionClick;
    private final ValueProvider onAutoShutterToggle;
    private final ValueProvider onAntiBurnToggle;
    private final Callback onRecordAudioToggle;
    private final Modifier2 modifier;
    /**
     * The changed flags of the first call; invoke sets their lowest bit before passing them on.
     */
    private final int changed;

    public ParameterListUpdate(String tempUnit, String distanceUnit, SuperResolutionMode superResolution, boolean autoShutterEnabled, boolean antiBurnEnabled, boolean recordAudioEnabled, ValueProvider onTempCalibrationClick, ValueProvider onTempUnitClick, ValueProvider onDistanceUnitClick, ValueProvider onSuperResolutionHelpClick, ValueProvider onAutoShutterHelpClick, ValueProvider onAntiBurnHelpClick, ValueProvider onSuperResolutionClick, ValueProvider onAutoShutterToggle, ValueProvider onAntiBurnToggle, Callback onRecordAudioToggle, Modifier2 modifier, int changed) {
        this.tempUnit = tempUnit;
        this.distanceUnit = distanceUnit;
        this.superResolution = superResolution;
        this.autoShutterEnabled = autoShutterEnabled;
        this.antiBurnEnabled = antiBurnEnabled;
        this.recordAudioEnabled = recordAudioEnabled;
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
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer arrives as a plain Object, and SlotComposer.wrap turns it into the
        // UiComposer that parameterList takes; changedArg is not read.
        UiComposer c = SlotComposer.wrap(composer);
        // Arguments keep the constructor's order. changed | 1 sets the lowest bit before lj2.M, so
        // a saved 6 (0b110) goes in as 7 (0b111).
        SettingsSections.parameterList(tempUnit, distanceUnit, superResolution, autoShutterEnabled, antiBurnEnabled,
                recordAudioEnabled, onTempCalibrationClick, onTempUnitClick, onDistanceUnitClick, onSuperResolutionHelpClick,
                onAutoShutterHelpClick, onAntiBurnHelpClick, onSuperResolutionClick, onAutoShutterToggle, onAntiBurnToggle,
                onRecordAudioToggle, modifier, c, lj2.M(changed | 1));
        // Function2 needs a result, so Unit is returned; the drawing happens in the call above.
        return Unit.INSTANCE;
    }
}
