/*
 * Captures one set of ConnectionStatusPanel arguments, and invoke replays them on the composer it
 * is handed, wrapped by SlotComposer.wrap and cast to Composer, then returns Unit. The composer is
 * the only input read at call time, so every replay draws the panel with the same state and
 * callbacks.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs ThermalChartComponents.ConnectionStatusPanel with its first arguments (kind: the branch that set it). */
public final class ConnectionStatusLambda implements Function2<Object, Object, Object> {
    public final ButtonColors uiState;
    public final ValueProvider onOpenAlbum;
    public final ActionContinuation onButtonAction;
    public final ValueProvider onSurfaceSelect;
    public final ValueProvider engine;
    public final ActionContinuation settingsDialog;
    public final Modifier2 modifier;
    public final int changed;
    /**
     * Kept here but not read by invoke.
     */
    public final int kind;

    public ConnectionStatusLambda(ButtonColors uiState, ValueProvider onOpenAlbum, ActionContinuation onButtonAction,
            ValueProvider onSurfaceSelect, ValueProvider engine, ActionContinuation settingsDialog, Modifier2 modifier, int changed, int kind) {
        this.uiState = uiState;
        this.onOpenAlbum = onOpenAlbum;
        this.onButtonAction = onButtonAction;
        this.onSurfaceSelect = onSurfaceSelect;
        this.engine = engine;
        this.settingsDialog = settingsDialog;
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The second invoke argument is ignored; the captured changed value, with its lowest bit
        // set (6 becomes 7), goes through lj2.M.
        ThermalChartComponents.ConnectionStatusPanel(uiState, onOpenAlbum, onButtonAction, onSurfaceSelect, engine, settingsDialog, modifier,
                (Composer) SlotComposer.wrap(composer), lj2.M(changed | 1));
        return Unit.INSTANCE;
    }
}
