/*
 * Holds the arguments of one DevicesScreen.screen call, from device state and profile down to
 * padding and modifier, and calls screen again with them when invoked as a two-argument function
 * of a composer and a changed value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs DevicesScreen.screen with the arguments it was first called with. */
public final class DevicesScreenRestart implements Function2<Object, Object, Object> {
    public final DeviceState deviceState;
    public final ProfileInfo profileInfo;
    public final String error;
    public final boolean canStartPreview;
    public final cu1 onStartPreview;
    public final cu1 onTempChart;
    public final cu1 onReport;
    public final float bottomPadding;
    public final e53 modifier;
    public final int changed;

    public DevicesScreenRestart(DeviceState deviceState, ProfileInfo profileInfo, String error, boolean canStartPreview, cu1 onStartPreview, cu1 onTempChart, cu1 onReport, float bottomPadding, e53 modifier, int changed) {
        this.deviceState = deviceState;
        this.profileInfo = profileInfo;
        this.error = error;
        this.canStartPreview = canStartPreview;
        this.onStartPreview = onStartPreview;
        this.onTempChart = onTempChart;
        this.onReport = onReport;
        this.bottomPadding = bottomPadding;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The composer is cast straight to ox1, so invoke must be given an ox1 or it throws
        // ClassCastException; the passed changed value is ignored in favour of the stored one with
        // its lowest bit set.
        DevicesScreen.screen(deviceState, profileInfo, error, canStartPreview, onStartPreview, onTempChart, onReport, bottomPadding, modifier, (ox1) composer, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
