/*
 * Stores the arguments and changed flags of one UiUtils.CameraSettingsPopups call, along with a
 * kind number. Its invoke passes them back with the composer it is given. The three callbacks, the
 * modifier and the view model go through unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs UiUtils.CameraSettingsPopups with the arguments it was first called with. */
public final class PopupsRestartLambda implements Function2<Object, Object, Object> {
    public final cu1 onTemperatureUnitChanged;
    public final cu1 onDistanceUnitChanged;
    public final cu1 onAntiBurnProtectionChanged;
    public final e53 modifier;
    public final ResourceOwner viewModel;
    public final int changed;
    public final int kind;

    /**
     * The changed value given here is kept and reused on every invoke. The changed flags passed to
     * invoke itself are ignored.
     */
    public PopupsRestartLambda(cu1 onTemperatureUnitChanged, cu1 onDistanceUnitChanged, cu1 onAntiBurnProtectionChanged,
                               e53 modifier, ResourceOwner viewModel, int changed, int kind) {
        this.onTemperatureUnitChanged = onTemperatureUnitChanged;
        this.onDistanceUnitChanged = onDistanceUnitChanged;
        this.onAntiBurnProtectionChanged = onAntiBurnProtectionChanged;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer argument is cast to ox1. The stored flags get their lowest bit set before
        // lj2.M sees them; for example, changed 4 goes on as 4 | 1 = 5.
        UiUtils.CameraSettingsPopups(onTemperatureUnitChanged, onDistanceUnitChanged, onAntiBurnProtectionChanged, modifier,
                viewModel, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
