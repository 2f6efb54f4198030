package unnamed;

import kotlin.Unit;

/**
 * Hands what the photo preview's overlays report to the edit screen's actions, by kind: 0 a marker
 * drawn (AddMarker), 1 a marker moved (UpdateMarker), 2 a marker's id to remove (RemoveMarker),
 * 3 the colour bar's lock switched (ResumableTask kind 5): automatic (SetIsothermalAuto) while unlocked.
 */
public final class ToolActionForwarder implements Callback {
    public final ActionContinuation onAction;
    public final int kind;

    public ToolActionForwarder(ActionContinuation onAction, int kind) {
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        switch (kind) {
            case 0:
            case 1: {
                EditMarker marker = FrameOverlay.toMarker(value);
                if (marker != null) {
                    onAction.invoke(kind == 0 ? new AddMarker(marker) : new UpdateMarker(marker));
                }
                break;
            }
            case 2:
                onAction.invoke(new RemoveMarker(String.valueOf(value)));
                break;
            default:
                onAction.invoke(new SetIsothermalAuto(!Boolean.TRUE.equals(value)));
                break;
        }
        return Unit.INSTANCE;
    }
}
