/*
 * Keeps the twelve arguments of one RecordingControlPanel call so that call can be run again with
 * the same values. Unlike SurfaceDefaultsRestart, invoke does not cast the raw composer; it wraps
 * it with SlotComposer.wrap, casts that to Composer and then calls the panel, ignoring its second
 * argument.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.RecordingControlPanel with the arguments it was first called with. */
public final class SurfaceLambda implements Function2<Object, Object, Object> {
    public final String headerTitle;
    public final boolean canRecord;
    public final boolean recording;
    public final boolean busy;
    public final boolean dimmed;
    public final ValueProvider onStart;
    public final ValueProvider onFinish;
    public final ActionContinuation actionButton;
    public final ChartSize topSpacing;
    public final ChartSpacing checkSpacing;
    public final Modifier2 modifier;
    /**
     * The change bits of the first call; invoke sets the lowest bit (changed | 1) before passing
     * them through lj2.M, so 0 goes in as 1.
     */
    public final int changed;

    public SurfaceLambda(String headerTitle, boolean canRecord, boolean recording, boolean busy, boolean dimmed, ValueProvider onStart, ValueProvider onFinish, ActionContinuation actionButton, ChartSize topSpacing, ChartSpacing checkSpacing, Modifier2 modifier, int changed) {
        this.headerTitle = headerTitle;
        this.canRecord = canRecord;
        this.recording = recording;
        this.busy = busy;
        this.dimmed = dimmed;
        this.onStart = onStart;
        this.onFinish = onFinish;
        this.actionButton = actionButton;
        this.topSpacing = topSpacing;
        this.checkSpacing = checkSpacing;
        this.modifier = modifier;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The panel takes a Composer, so the raw object is wrapped first and the result cast to
        // it.
        Composer c = (Composer) SlotComposer.wrap(composer);
        ThermalChartComponents.RecordingControlPanel(headerTitle, canRecord, recording, busy, dimmed, onStart, onFinish, actionButton, topSpacing, checkSpacing, modifier, c, lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
