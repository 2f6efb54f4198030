/*
 * Syncs two a93 flags and a DialogState with a registration toggle. When enabled, it marks the
 * state active, copies isAutomatic into the flag, and either switches the dialog to ImageMode
 * during automatic registration loading or sends null through modeEvents. When disabled and
 * previously active, it clears both flags and switches to ImageMode if the flag was set.
 */
package unnamed;

public final class RegistrationModeUpdater extends i95 implements su1 {
    public final boolean isEnabled;
    public final boolean isAutomatic;
    public final RegistrationMode registrationMode;
    public final DialogState imageModeHandler;
    public final a93 isActiveState;
    public final a93 flagState;

    public RegistrationModeUpdater(boolean isEnabled, boolean isAutomatic, RegistrationMode registrationMode, DialogState imageModeHandler, a93 isActiveState, a93 flagState, cj0 completion) {
        super(2, completion);
        this.isEnabled = isEnabled;
        this.isAutomatic = isAutomatic;
        this.registrationMode = registrationMode;
        this.imageModeHandler = imageModeHandler;
        this.isActiveState = isActiveState;
        this.flagState = flagState;
    }

    @Override
    public final cj0 s(cj0 completion, Object value) {
        // The copy carries every captured value unchanged; only the completion is new.
        return new RegistrationModeUpdater(this.isEnabled, this.isAutomatic, this.registrationMode, this.imageModeHandler, this.isActiveState, this.flagState, completion);
    }

    @Override
    public final Object j(Object receiver, Object completion) {
        iu5 unit = iu5.a;
        ((RegistrationModeUpdater)this.s(((cj0)completion), ((CoroutineScope2)receiver))).u(unit);
        return unit;
    }

    @Override
    public final Object u(Object result) {
        SharedHelpers.rethrowIfFailure(result);
        ToolSheetType imageMode = ToolSheetType.ImageMode;
        DialogState handler = this.imageModeHandler;
        a93 flag = this.flagState;
        a93 active = this.isActiveState;
        if(this.isEnabled) {
            DpLength iconSize = FusionCalibrationUiKt.iconSize;
            active.setValue(Boolean.TRUE);
            boolean automatic = this.isAutomatic;
            flag.setValue(automatic);
            // ImageMode is chosen only for automatic registration while the mode is
            // AutomaticRegistrationLoading; every other enabled case sends null through
            // modeEvents.
            if(automatic) {
                if(this.registrationMode == RegistrationMode.AutomaticRegistrationLoading) {
                    handler.setMode(imageMode);
                }
                else {
                    handler.modeEvents.j(null);
                }
            }
            else {
                handler.modeEvents.j(null);
            }
        }
        else {
            DpLength iconSize = FusionCalibrationUiKt.iconSize;
            // Nothing changes unless the state was active, so repeated disabled runs do not call
            // setMode again.
            if((Boolean)active.getValue()) {
                Boolean falseValue = Boolean.FALSE;
                active.setValue(falseValue);
                // The flag is read before it is cleared, so ImageMode is set only when the
                // previous run was automatic.
                if((Boolean)flag.getValue()) {
                    handler.setMode(imageMode);
                }

                flag.setValue(falseValue);
            }
        }

        return iu5.a;
    }
}
