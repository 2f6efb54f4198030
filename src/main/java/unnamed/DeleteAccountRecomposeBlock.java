package unnamed;

import kotlin.Unit;

/** Re-runs DeleteAccountSection.DeleteAccountContent with its content and changed flags. */
public final class DeleteAccountRecomposeBlock implements SuspendFunction2 {
    public final ColorHolder content;
    public final int changed;

    public DeleteAccountRecomposeBlock(ColorHolder content, int changed, int unused) {
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        DeleteAccountSection.DeleteAccountContent(content, (UiComposer) SlotComposer.wrap(composer),
                ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
