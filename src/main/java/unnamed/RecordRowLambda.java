package unnamed;

/** The recording panel's icon rows: kind 5 opens the target sheet, kind 6 the palette sheet, unless the panel is dimmed. */
public final class RecordRowLambda implements ValueProvider {
    public final boolean dimmed;
    public final ActionContinuation onAction;
    public final int kind;

    public RecordRowLambda(boolean dimmed, ActionContinuation onAction, int kind) {
        this.dimmed = dimmed;
        this.onAction = onAction;
        this.kind = kind;
    }

    @Override
    public Object c() {
        if (!dimmed) {
            onAction.invoke(kind == 5 ? ViewMode.Target : ViewMode.Palette);
        }
        return kotlin.Unit.INSTANCE;
    }
}
