/*
 * Captures every argument of one ViewUtils.BindViewModel call so that call can be replayed later.
 * The constructor only stores the twelve values and does no work. Each invoke repeats the call
 * with the composer it is handed, ignores its second argument, and returns Unit, so the object can
 * be invoked any number of times.
 */
package unnamed;

import kotlin.Unit;

/** The restart block of ViewUtils.BindViewModel: calls it again with the same arguments, the resolved modifier and view model (bit 0 of the flags forced). */
public final class BindViewModelCallback implements SuspendFunction2 {
    private final ValueProvider onSettings;
    private final ValueProvider onToggleLegend;
    private final ValueProvider onToggleMax;
    private final ValueProvider onToggleMin;
    private final ValueProvider onToggleLine;
    private final ValueProvider onToggleArea;
    private final Callback4 callbacks;
    private final ValueProvider onBack;
    private final ValueProvider onLibrary;
    private final Modifier2 modifier;
    private final ProfileViewModel viewModel;
    /**
     * The caller's changed mask as captured. Invoke ORs in bit 0 before updateChangedFlags, so a
     * stored 6 is passed on as 7 and a stored 7 stays 7.
     */
    private final int changed;

    public BindViewModelCallback(ValueProvider onSettings, ValueProvider onToggleLegend, ValueProvider onToggleMax,
                                 ValueProvider onToggleMin, ValueProvider onToggleLine, ValueProvider onToggleArea,
                                 Callback4 callbacks, ValueProvider onBack, ValueProvider onLibrary, Modifier2 modifier,
                                 ProfileViewModel viewModel, int changed) {
        this.onSettings = onSettings;
        this.onToggleLegend = onToggleLegend;
        this.onToggleMax = onToggleMax;
        this.onToggleMin = onToggleMin;
        this.onToggleLine = onToggleLine;
        this.onToggleArea = onToggleArea;
        this.callbacks = callbacks;
        this.onBack = onBack;
        this.onLibrary = onLibrary;
        this.modifier = modifier;
        this.viewModel = viewModel;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object flags) {
        // The flags argument is unused. The composer is cast to UiComposer, so invoking with any
        // other type throws ClassCastException before BindViewModel runs.
        ViewUtils.BindViewModel(onSettings, onToggleLegend, onToggleMax, onToggleMin, onToggleLine, onToggleArea, callbacks,
                onBack, onLibrary, modifier, viewModel, (UiComposer) composer, ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
