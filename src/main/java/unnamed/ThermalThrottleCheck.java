/*
 * Combines the thermal mode, camera settings, latest frame event and profile info into a
 * ThrottleState. Each invoke creates a fresh instance holding the four inputs and runs it at once.
 * The body records the mode on the owning repository, then reports whether the mode is active and
 * whether the effective edit mode is among the supported modes.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class ThermalThrottleCheck extends SuspendLambda implements FiveArgFunction {

    public ThermalMode thermalMode;
    public CameraSettings deviceState;
    public FrameEvent powerState;
    public ProfileInfo settings;
    public final PreviewRepository owner;

    public ThermalThrottleCheck(PreviewRepository previewRepository, Continuation continuation) {
        super(5, continuation);
        this.owner = previewRepository;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        // A new instance per call keeps the captured inputs tied to that call. The fifth argument
        // is the continuation.
        ThermalThrottleCheck thermalThrottleCheck = new ThermalThrottleCheck(this.owner, (Continuation) obj5);
        thermalThrottleCheck.thermalMode = (ThermalMode) obj;
        thermalThrottleCheck.deviceState = (CameraSettings) obj2;
        thermalThrottleCheck.powerState = (FrameEvent) obj3;
        thermalThrottleCheck.settings = (ProfileInfo) obj4;
        return thermalThrottleCheck.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ModeSupport modeSupport;
        ThermalMode mode = this.thermalMode;
        CameraSettings cameraSettings = this.deviceState;
        FrameEvent frameEvent = this.powerState;
        ProfileInfo profileInfo = this.settings;
        SharedHelpers.throwOnFailure(obj);
        // A missing profile, or one without mode support, falls back to ModeSupport.DEFAULT.
        if (profileInfo == null || (modeSupport = profileInfo.modeSupport) == null) {
            modeSupport = ModeSupport.DEFAULT;
        }
        // The mode is stored before the checks, so the repository sees the new mode even when the
        // result is unsupported.
        this.owner.thermalMode = mode;
        boolean active = true;
        if (mode == ThermalMode.Off) {
            active = false;
        }
        boolean supported = false;
        if (active) {
            CameraSettings resolved = HashCodes.resolve(cameraSettings, modeSupport);
            // The frame event decides first. An ImageProxy means Thermal, and a ModeChangeEvent
            // uses its own settings resolved against modeSupport. Any other event, including null,
            // uses the resolved camera settings.
            EditMode editMode = frameEvent instanceof ImageProxy ? EditMode.Thermal : frameEvent instanceof ModeChangeEvent ? HashCodes.resolve(((ModeChangeEvent) frameEvent).settings, modeSupport).mode : resolved.mode;
            if (modeSupport.supportedModes.contains(editMode)) {
                supported = true;
            }
        }
        // With mode Off the result is always unsupported.
        return new ThrottleState(mode.id, supported);
    }
}
