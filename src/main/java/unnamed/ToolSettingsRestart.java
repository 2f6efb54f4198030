/*
 * Saves the fifteen arguments of one SettingsPanels.ToolSettings call together with its changed
 * bits, and replays that call when the recompose scope invokes it with a composer. The dialog
 * state, the save, back, font-choice and watermark callbacks, the overlay config, the camera mode,
 * the angles, the mirror flag, the current tool and the super-resolution flags all go back
 * unchanged.
 */
package unnamed;

/** Re-runs SettingsPanels.ToolSettings with the arguments it was called with, when its scope recomposes. */
public final class ToolSettingsRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final SettingsDialogState settingState;
    public final eu1 saveSettings;
    public final cu1 goBack;
    public final OverlayConfig overlayConfig;
    public final CameraMode cameraMode;
    public final int originAngle;
    public final boolean isMirror;
    public final int videoRotationAngle;
    public final int lastSavedAngle;
    public final EditTool currentTool;
    public final FontChoice selectedFontChoice;
    public final eu1 selectFontChoice;
    public final boolean superResolution;
    public final boolean hasSuperResolutionCapability;
    public final cu1 onClickWatermark;
    /**
     * The changed bits of the first call; only these are replayed, never the changedArg passed to
     * invoke.
     */
    public final int changed;

    /**
     * Takes the arguments in the order ToolSettings takes them. Neighbours share types (three
     * ints, three booleans, two eu1 and two cu1), so a reordering here or in invoke would still
     * compile and silently pass the wrong values.
     */
    public ToolSettingsRestart(SettingsDialogState settingState, eu1 saveSettings, cu1 goBack, OverlayConfig overlayConfig, CameraMode cameraMode,
            int originAngle, boolean isMirror, int videoRotationAngle, int lastSavedAngle, EditTool currentTool, FontChoice selectedFontChoice,
            eu1 selectFontChoice, boolean superResolution, boolean hasSuperResolutionCapability, cu1 onClickWatermark, int changed) {
        this.settingState = settingState;
        this.saveSettings = saveSettings;
        this.goBack = goBack;
        this.overlayConfig = overlayConfig;
        this.cameraMode = cameraMode;
        this.originAngle = originAngle;
        this.isMirror = isMirror;
        this.videoRotationAngle = videoRotationAngle;
        this.lastSavedAngle = lastSavedAngle;
        this.currentTool = currentTool;
        this.selectedFontChoice = selectedFontChoice;
        this.selectFontChoice = selectFontChoice;
        this.superResolution = superResolution;
        this.hasSuperResolutionCapability = hasSuperResolutionCapability;
        this.onClickWatermark = onClickWatermark;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is wrapped by SlotComposer.wrap, and the saved bits, with bit 0 set, pass
        // through updateChangedFlags.
        SettingsPanels.ToolSettings(settingState, saveSettings, goBack, overlayConfig, cameraMode, originAngle, isMirror, videoRotationAngle,
                lastSavedAngle, currentTool, selectedFontChoice, selectFontChoice, superResolution, hasSuperResolutionCapability, onClickWatermark,
                SlotComposer.wrap(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
