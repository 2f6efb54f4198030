/*
 * Re-runs the file info card: when invoked with a composer, it calls FileInfoUi.FileInfoCard again
 * with the stored args, onClose and changed flags.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Re-runs FileInfoUi.FileInfoCard with the arguments it was called with. */
public final class FileInfoLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final PreviewArgs args;
    public final ValueProvider onClose;

    public FileInfoLambda(int changed, int kind, PreviewArgs args, ValueProvider onClose) {
        this.changed = changed;
        this.args = args;
        this.onClose = onClose;
    }

    @Override
    public Object invoke(Object composer, Object changedArg) {
        // The raw composer is wrapped as a SlotComposer, and the stored changed value gets its
        // lowest bit set before updateChangedFlags.
        FileInfoUi.FileInfoCard(args, onClose, SlotComposer.wrap(composer), ChangedFlags.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
